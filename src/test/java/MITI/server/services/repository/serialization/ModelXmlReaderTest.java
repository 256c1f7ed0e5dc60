/*
 * Writes a MIRModel with ModelXmlWriter and reads it back with ModelXmlReader, both from bytes and
 * from a file, expecting the same ids each way. A writer bound to model id 5 must refuse a model
 * with another model id or an object id other than 1. The reader must raise ServiceException for a
 * wrong root, non-XML text or a missing file.
 */
package MITI.server.services.repository.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import MITI.sdk.MIRModel;
import MITI.server.services.common.ServiceException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of ModelXmlReader with ModelXmlWriter.
 */
public class ModelXmlReaderTest
{
    /**
     * JUnit gives each test a fresh temporary folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static MIRModel model(int modelId, int objectId)
    {
        MIRModel model = new MIRModel();
        model.setModelId(modelId);
        model.setObjectId(objectId);
        return model;
    }

    @Test
    public void modelComesBackFromBytesAndFile() throws Exception
    {
        String xml = new ModelXmlWriter(5).writeModel(model(5, 1));
        File file = folder.newFile("model.xml");
        // The same UTF-8 bytes go to the file and to the byte reader, so both paths read identical
        // input.
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));

        MIRModel fromBytes = new ModelXmlReader().readModel(5, xml.getBytes(StandardCharsets.UTF_8));
        MIRModel fromFile = new ModelXmlReader().readModel(5, file);

        assertEquals(5, fromBytes.getModelId());
        assertEquals(1, fromBytes.getObjectId());
        assertEquals(5, fromFile.getModelId());
        assertEquals(1, fromFile.getObjectId());
    }

    @Test
    public void writerRefusesAnotherModel()
    {
        ModelXmlWriter writer = new ModelXmlWriter(5);
        assertEquals("Invalid model", assertThrows(ServiceException.class, () -> writer.writeModel(model(6, 1))).getMessage());
        assertEquals("Invalid model", assertThrows(ServiceException.class, () -> writer.writeModel(model(5, 2))).getMessage());
    }

    @Test
    public void readerRefusesWhatIsNotAModel()
    {
        ModelXmlReader reader = new ModelXmlReader();
        assertThrows(ServiceException.class, () -> reader.readModel(5, "<Other/>".getBytes(StandardCharsets.UTF_8)));
        assertThrows(ServiceException.class, () -> reader.readModel(5, "not xml".getBytes(StandardCharsets.UTF_8)));
        // missing.xml is only a path under the folder and is never created, so the file does not
        // exist.
        assertThrows(ServiceException.class, () -> reader.readModel(5, new File(folder.getRoot(), "missing.xml")));
    }
}
