package MITI.sdk.mix;

import MITI.MIRException;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.mix.ids.SingleModelMixIds;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.util.XmlUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Stand-in for the maker's SDK: reads a model from the XML text that MIRMIXExport writes.
 */
public class MIRMIXImport
{
    /**
     * Reads a model, creating each of its objects through processObject.
     *
     * @param content
     *            XML text
     * @param modelId
     *            Model id of the objects read
     * @param ids
     *            Records the objects read
     * @param options
     *            Import options, which the stand-in's layout does not use
     * @return The model, object 1
     * @throws MIRException
     *             if the content is not model XML
     */
    public Object run(byte[] content, String modelId, SingleModelMixIds ids, Object options) throws MIRException
    {
        if (content == null)
            throw new MIRException("No model content");
        Element root;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(content)).getDocumentElement();
        }
        catch (ParserConfigurationException | SAXException | IOException e)
        {
            throw new MIRException("Invalid model XML: " + e.getMessage(), e);
        }
        if (!root.getTagName().equals(MIRMIXExport.MODEL))
            throw new MIRException("Not a model: " + root.getTagName());
        try
        {
            int model = Integer.parseInt(modelId);
            for (Element e : XmlUtil.getChildElements(root, MIRMIXExport.OBJECT))
            {
                ObjectIdentifier oid = new ObjectIdentifier(model, Integer.parseInt(e.getAttribute(MIRMIXExport.ID)));
                ids.add((MIRObject) processObject(oid, Short.parseShort(e.getAttribute(MIRMIXExport.TYPE))));
            }
        }
        catch (NumberFormatException e)
        {
            throw new MIRException("Invalid id: " + e.getMessage(), e);
        }
        MIRObject model = ids.get(1);
        if (!(model instanceof MIRModel))
            throw new MIRException("No model object");
        return model;
    }

    /**
     * Creates an object that the content holds.
     *
     * @param oid
     *            Identifier of the object in the content
     * @param objectType
     *            Object type
     * @return A new model for the model type, else a new object
     */
    public Object processObject(ObjectIdentifier oid, short objectType)
    {
        return objectType == MIRMIXExport.MODEL_TYPE ? new MIRModel() : new MIRObject();
    }
}
