/*
 * Round-trips CustomAttribute through CustomAttributeSerializer. toXml writes one attribute,
 * fromXml(id, xml) reads one back, and fromXml(xml) reads every attribute in a larger document.
 * Every field should survive, a non-zero id argument should replace the written id, unknown scopes
 * should drop, and text that is not XML should give null or an empty collection.
 */
package MITI.server.services.repository.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import MITI.server.services.common.external.CustomAttribute;
import MITI.server.services.common.external.EntityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Tests of CustomAttributeSerializer.
 */
public class CustomAttributeSerializerTest
{
    /**
     * Sets only id and name, so every other field keeps its default: empty strings, the STRING
     * data type, and no possible values or scopes.
     */
    private static CustomAttribute attribute(int id, String name)
    {
        CustomAttribute ca = new CustomAttribute(id);
        ca.setName(name);
        return ca;
    }

    @Test
    public void customAttributeComesBackWhole()
    {
        CustomAttribute ca = attribute(7, "Owner");
        ca.setDescription("Who owns it");
        ca.setDataType(CustomAttribute.DataType.ENUMERATION);
        ca.setDefaultValue("IT");
        ca.addPossibleValue("IT");
        ca.addPossibleValue("Finance");
        ca.addScope(new EntityType(157));

        // An id argument of 0 keeps the id written in the XML, here 7.
        CustomAttribute back = CustomAttributeSerializer.fromXml(0, CustomAttributeSerializer.toXml(ca));

        assertEquals(7, back.getId());
        assertEquals("Owner", back.getName());
        assertEquals("Who owns it", back.getDescription());
        assertEquals(CustomAttribute.DataType.ENUMERATION, back.getDataType());
        assertEquals("IT", back.getDefaultValue());
        // Copied into a list so that the order IT, Finance is checked as well as the contents.
        assertEquals(Arrays.asList("IT", "Finance"), new ArrayList<>(back.getPossibleValues()));
        assertEquals(1, back.getScopes().size());
        assertEquals(157, back.getScopes().iterator().next().getId());
    }

    @Test
    public void dataSetGivesEveryCustomAttribute()
    {
        String set = "<Set>" + CustomAttributeSerializer.toXml(attribute(1, "A"))
            + CustomAttributeSerializer.toXml(attribute(2, "B")) + "</Set>";

        List<CustomAttribute> out = new ArrayList<>(CustomAttributeSerializer.fromXml(set));

        assertEquals(2, out.size());
        assertEquals(1, out.get(0).getId());
        assertEquals("B", out.get(1).getName());
        // B was never given a data type, so the default STRING must come back unchanged.
        assertEquals(CustomAttribute.DataType.STRING, out.get(1).getDataType());
    }

    @Test
    public void nonZeroIdWinsOverTheXml()
    {
        // Written with id 1 and read with id 9, so the argument wins and the result is 9.
        assertEquals(9, CustomAttributeSerializer.fromXml(9, CustomAttributeSerializer.toXml(attribute(1, "A"))).getId());
    }

    @Test
    public void unknownScopeIsDropped()
    {
        CustomAttribute ca = attribute(1, "A");
        ca.addScope(new EntityType(4242));
        ca.addScope(new EntityType(177));

        CustomAttribute back = CustomAttributeSerializer.fromXml(0, CustomAttributeSerializer.toXml(ca));

        // Of the two scopes, 4242 is dropped and 177 is kept, so exactly one remains.
        assertEquals(1, back.getScopes().size());
        assertEquals(177, back.getScopes().iterator().next().getId());
    }

    @Test
    public void textThatIsNotXmlGivesNothing()
    {
        // The single-attribute form reports failure with null, while the set form reports it with
        // an empty collection.
        assertNull(CustomAttributeSerializer.fromXml(1, "not xml"));
        assertTrue(CustomAttributeSerializer.fromXml("not xml").isEmpty());
    }
}
