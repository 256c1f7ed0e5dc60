package MITI.sdk.mix;

import MITI.MIRException;
import MITI.sdk.MIRModel;
import MITI.util.XmlUtil;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the maker's SDK: writes a model as XML text, in the stand-in's own layout
 * {@code <Model id="modelId"><Object id="objectId" type="type"/></Model>}, which MIRMIXImport reads.
 */
public class MIRMIXExport
{
    /**
     * Root element.
     */
    static final String MODEL = "Model";

    /**
     * Element of an object.
     */
    static final String OBJECT = "Object";

    /**
     * Id attribute.
     */
    static final String ID = "id";

    /**
     * Object type attribute.
     */
    static final String TYPE = "type";

    /**
     * Object type of a model.
     */
    static final short MODEL_TYPE = 1;

    /**
     * Constructor.
     *
     * @param options
     *            Export options, which the stand-in's layout does not use
     */
    public MIRMIXExport(byte options)
    {
    }

    /**
     * Writes a model.
     *
     * @param model
     *            Model
     * @param modelId
     *            Model id
     * @return XML text
     * @throws MIRException
     *             if no XML document can be made
     */
    public String run(MIRModel model, String modelId) throws MIRException
    {
        Document document;
        try
        {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        }
        catch (ParserConfigurationException e)
        {
            throw new MIRException(e.getMessage(), e);
        }
        Element root = document.createElement(MODEL);
        root.setAttribute(ID, modelId);
        Element object = document.createElement(OBJECT);
        object.setAttribute(ID, String.valueOf(model.getObjectId()));
        object.setAttribute(TYPE, String.valueOf(MODEL_TYPE));
        root.appendChild(object);
        StringBuffer buff = new StringBuffer();
        XmlUtil.printXml(root, buff, null, false);
        return buff.toString();
    }
}
