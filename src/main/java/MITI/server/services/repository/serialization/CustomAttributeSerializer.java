/*
 * Converts a CustomAttribute to and from a small XML element and keeps its id, name, description,
 * data type, default, enumeration values and scope entity types. toXml builds a DOM under a root
 * parsed from a literal string and prints it through XmlUtil. The fromXml overloads parse a string
 * into a root element and hand it to one private builder that reads the same layout back. Parsing
 * failures are swallowed and come back as null or an empty collection, not as exceptions.
 */
package MITI.server.services.repository.serialization;

import MITI.server.services.common.external.CustomAttribute;
import MITI.server.services.common.external.EntityType;
import MITI.server.services.repository.profiles.RepositoryProfiles;
import MITI.util.XmlUtil;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class CustomAttributeSerializer
{
    /**
     * Element names are capitalised and attribute names are lower case, so VALUE ("Value", an
     * element) and VAL ("value", an attribute) differ only in case and must not be swapped.
     */
    private static String CUSTOM_ATTRIBUTE = "CustomAttribute";
    private static String ID = "id";
    private static String NAME = "name";
    private static String DESCRIPTION = "description";
    private static String VALUE = "Value";
    private static String DATATYPE = "datatype";
    private static String DEFAULT = "default";
    private static String ENUM = "Enum";
    private static String VAL = "value";
    private static String SCOPE = "Scope";
    private static String ENTITY = "Entity";

    public static String toXml(CustomAttribute ca)
    {
        // The empty root is made by parsing a literal so that it has an owner document, which
        // newElement needs for creating children.
        Element root = getDocumentRoot("<" + CUSTOM_ATTRIBUTE + "></" + CUSTOM_ATTRIBUTE + ">");

        root.setAttribute(ID, String.valueOf(ca.getId()));
        root.setAttribute(NAME, ca.getName());
        root.setAttribute(DESCRIPTION, ca.getDescription());

        // Enum children are written in the order getPossibleValues yields them, and the reader
        // appends them back in document order.
        Element valueElement = newElement(root, VALUE);
        valueElement.setAttribute(DATATYPE, ca.getDataType().toString());
        valueElement.setAttribute(DEFAULT, ca.getDefaultValue());
        for (String value : ca.getPossibleValues())
            newElement(valueElement, ENUM).setAttribute(VAL, value);

        // Only the numeric id of each scope entity type is stored, and the reader resolves it
        // again through RepositoryProfiles.
        Element scope = newElement(root, SCOPE);
        for (EntityType et : ca.getScopes())
            newElement(scope, ENTITY).setAttribute(ID, String.valueOf(et.getId()));

        StringBuffer buff = new StringBuffer();
        XmlUtil.printXml(root, buff, null, false);
        return buff.toString();
    }

    /**
     * A non-zero id overrides the element's id attribute. If str is null or unparseable the
     * builder gets a null root and the result is null.
     */
    public static CustomAttribute fromXml(int id, String str)
    {
        return fromXml(id, getDocumentRoot(str));
    }

    /**
     * Expects a wrapper root whose CustomAttribute children each carry their own id attribute,
     * which is why 0 is passed. A null or unparseable string gives an empty list, never null.
     */
    public static Collection<CustomAttribute> fromXml(String datasetStr)
    {
        ArrayList<CustomAttribute> out = new ArrayList<CustomAttribute>();
        Element root = getDocumentRoot(datasetStr);
        if (root != null)
        {
            // deserialize CustomAttribute elements into instances of the CustomAttribute class
            for (Element ea : XmlUtil.getChildElements(root, CUSTOM_ATTRIBUTE))
                out.add(fromXml(0, ea));
        }
        return out;
    }

    private static CustomAttribute fromXml(int id, Element root)
    {
        CustomAttribute ca = null;
        if (root != null)
        {
            // Zero means the id comes from the attribute. For example, "42" gives 42, while a
            // missing attribute (read as "") or "abc" throws NumberFormatException, which is
            // caught, so the id stays 0.
            if (id == 0)
                try { id = Integer.parseInt(root.getAttribute(ID)); } catch (NumberFormatException e) { }
            ca = new CustomAttribute(id);
            ca.setName(root.getAttribute(NAME));
            ca.setDescription(root.getAttribute(DESCRIPTION));

            Element valElement = XmlUtil.getFirstElement(root, VALUE);
            // With no Value element the data type, default and possible values are left at
            // whatever the CustomAttribute constructor sets.
            if (valElement != null)
            {
                ca.setDataType(CustomAttribute.DataType.fromString(valElement.getAttribute(DATATYPE)));
                ca.setDefaultValue(valElement.getAttribute(DEFAULT));
                // for enumeration, add strings to list
                for (Element val : XmlUtil.getChildElements(valElement, ENUM))
                    ca.addPossibleValue(val.getAttribute(VAL));
            }

            Element scope = XmlUtil.getFirstElement(root, SCOPE);
            if (scope != null)
            {
                for (Element e : XmlUtil.getChildElements(scope, ENTITY))
                {
                    // An entity id that RepositoryProfiles does not resolve gives null and is
                    // skipped, so unknown scopes drop out silently.
                    EntityType et = RepositoryProfiles.getEntityType(Integer.parseInt(e.getAttribute(ID)), 0);
                    if (et != null)
                        ca.addScope(et);
                }
            }

        }
        return ca;
    }


    // XML HELPER METHODS

    private static Element getDocumentRoot(String xmlStr)
    {
        // A null string or any parser, SAX or I/O error yields null. Callers treat null as no
        // input.
        if (xmlStr != null)
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

            try
            {
                // With this feature set, any input containing a DOCTYPE declaration fails to parse
                // and ends in the null return.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                DocumentBuilder documentBuilder = factory.newDocumentBuilder();
                InputSource inputSource = new InputSource(new StringReader(xmlStr));
                Document document = documentBuilder.parse(inputSource);
                return document.getDocumentElement();
            }
            catch (ParserConfigurationException | SAXException | IOException e) { }
        }
        return null;
    }

    /**
     * Creates the child in the parent's own document and appends it last, so children appear in
     * the order newElement is called.
     */
    private static Element newElement(Element parent, String eName)
    {
        Element e = parent.getOwnerDocument().createElement(eName);
        parent.appendChild(e);
        return e;
    }


}
