/*
 * Stores a join relationship's name, description, native id and ordered source/destination column
 * pairs as one XML element, and reads them back. toXml writes each HashId pair as a ColumnPair
 * element with serialized src and dst attributes. fromXml copies the three text attributes onto
 * the JoinRelationship passed in and returns the pairs as a separate list. A null or unparseable
 * string leaves that object untouched and returns an empty list.
 */
package MITI.server.services.repository.serialization;

import MITI.server.services.common.ids.HashId;
import MITI.server.services.common.relationship.JoinRelationship;
import MITI.util.Pair;
import MITI.util.XmlUtil;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class JoinRelationshipSerializer
{
    private static String JOIN_RELATIONSHIP = "JoinRelationship";
    private static String NAME = "name";
    private static String DESCRIPTION = "description";
    private static String NATIVE_ID = "nativeId";
    private static String COLUMN_PAIR = "ColumnPair";
    private static String SRC = "src";
    private static String DST = "dst";


    public static String toXml(String name, String description,String nativeId, ArrayList<Pair<HashId, HashId>> columnPairs)
    {
        Element root = getDocumentRoot("<" + JOIN_RELATIONSHIP + "></" + JOIN_RELATIONSHIP + ">");
        root.setAttribute(NAME, name);
        root.setAttribute(DESCRIPTION, description);
        root.setAttribute(NATIVE_ID, nativeId);

        // Pair.obj1 becomes src and obj2 becomes dst, and the pairs are written in list order, so
        // a null columnPairs would throw here.
        for (Pair<HashId, HashId> columnPair : columnPairs)
        {
            Element e = newElement(root, COLUMN_PAIR);
            e.setAttribute(SRC, columnPair.obj1.serialize());
            e.setAttribute(DST, columnPair.obj2.serialize());
        }

        StringBuffer buff = new StringBuffer();
        XmlUtil.printXml(root, buff, "", false);
        return buff.toString();
    }

    public static ArrayList<Pair<HashId, HashId>> fromXml(JoinRelationship joinRelationship, String str)
    {
        ArrayList<Pair<HashId, HashId>> out = new ArrayList<Pair<HashId, HashId>>();
        // The null check is done here because getDocumentRoot in this class does not test its
        // argument itself.
        Element root = str == null ? null : getDocumentRoot(str);

        if (root != null)
        {
            joinRelationship.setName(root.getAttribute(NAME));
            joinRelationship.setDescription(root.getAttribute(DESCRIPTION));
            joinRelationship.setNativeId(root.getAttribute(NATIVE_ID));

            // read the column pairs as source/target HashId pairs
            for (Element e : XmlUtil.getChildElements(root, COLUMN_PAIR))
            {
                HashId src = HashId.deserialize(e.getAttribute(SRC));
                HashId dst = HashId.deserialize(e.getAttribute(DST));
                // A pair is kept only when both sides deserialize to non-null, so one bad id drops
                // the whole pair while the others are still returned.
                if (src != null && dst != null)
                    out.add(new Pair<>(src, dst));
            }
        }
        return out;
    }

    /**
     * Unlike the CustomAttribute version, there is no null guard, so the caller must pass a
     * non-null string. Parse errors and DOCTYPE input still give null.
     */
    private static Element getDocumentRoot(String xmlStr)
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        Element documentRoot = null;

        try
        {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder documentBuilder = factory.newDocumentBuilder();
            InputSource inputSource = new InputSource(new StringReader(xmlStr));
            Document document = documentBuilder.parse(inputSource);
            documentRoot = document.getDocumentElement();
        }
        catch (ParserConfigurationException | SAXException | IOException e) { }

        return documentRoot;
    }

    /**
     * Creates the child in the parent's document and appends it last, so ColumnPair elements keep
     * the order of the input list.
     */
    private static Element newElement(Element parent, String eName)
    {
        Element e = parent.getOwnerDocument().createElement(eName);
        parent.appendChild(e);
        return e;
    }

}
