package MITI.util;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the maker's utilities: XML helpers on the JDK's DOM.
 */
public class XmlUtil
{
    /**
     * Appends an element as XML text, on one line and without a declaration, as its callers ask.
     *
     * @param element
     *            Element
     * @param buffer
     *            Buffer to append to
     * @param indent
     *            Indentation, which its callers leave null or empty
     * @param declaration
     *            Whether to start with a declaration, which its callers don't want
     */
    public static void printXml(Element element, StringBuffer buffer, String indent, boolean declaration)
    {
        try
        {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(element), new StreamResult(writer));
            buffer.append(writer);
        }
        catch (TransformerException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the direct child elements of a name.
     *
     * @param parent
     *            Parent element
     * @param name
     *            Element name
     * @return Child elements, in document order
     */
    public static Collection<Element> getChildElements(Element parent, String name)
    {
        ArrayList<Element> out = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element && ((Element) n).getTagName().equals(name))
                out.add((Element) n);
        }
        return out;
    }

    /**
     * Returns the first direct child element of a name.
     *
     * @param parent
     *            Parent element
     * @param name
     *            Element name
     * @return First child element, or null if there is none
     */
    public static Element getFirstElement(Element parent, String name)
    {
        Collection<Element> elements = getChildElements(parent, name);
        return elements.isEmpty() ? null : elements.iterator().next();
    }
}
