/*
 * Checks JoinRelationshipSerializer. toXml writes a name, description, native id and
 * source/destination HashId pairs. fromXml fills a given JoinRelationship with the first three and
 * returns the pairs in order. Pairs lacking either end should be dropped, and non-XML or null text
 * should give an empty list and leave the relationship untouched.
 */
package MITI.server.services.repository.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import MITI.server.services.common.ids.HashId;
import MITI.server.services.common.relationship.JoinRelationship;
import MITI.util.Pair;

import java.util.ArrayList;

import org.junit.Test;

/**
 * Tests of JoinRelationshipSerializer.
 */
public class JoinRelationshipSerializerTest
{
    private static Pair<HashId, HashId> pair(String src, String dst)
    {
        // HashId.deserialize gives null for null or empty text, so only non-empty strings produce
        // real ids.
        return new Pair<>(HashId.deserialize(src), HashId.deserialize(dst));
    }

    @Test
    public void joinRelationshipComesBack()
    {
        ArrayList<Pair<HashId, HashId>> pairs = new ArrayList<>();
        pairs.add(pair("a1", "b1"));
        pairs.add(pair("a2", "b2"));
        String xml = JoinRelationshipSerializer.toXml("OrderCustomer", "Orders to customers", "fk_1", pairs);

        JoinRelationship jr = new JoinRelationship();
        // The name, description and native id land in jr as a side effect, while the returned list
        // holds only the column pairs.
        ArrayList<Pair<HashId, HashId>> back = JoinRelationshipSerializer.fromXml(jr, xml);

        assertEquals("OrderCustomer", jr.getName());
        assertEquals("Orders to customers", jr.getDescription());
        assertEquals("fk_1", jr.getNativeId());
        assertEquals(2, back.size());
        assertEquals("a1", back.get(0).obj1.serialize());
        assertEquals("b1", back.get(0).obj2.serialize());
        assertEquals("a2", back.get(1).obj1.serialize());
        assertEquals("b2", back.get(1).obj2.serialize());
    }

    @Test
    public void pairWithoutSourceOrDestinationIsDropped()
    {
        // One ColumnPair has only dst, one has only src and one has both, so only the pair c to d
        // should survive.
        String xml = "<JoinRelationship name=\"j\"><ColumnPair dst=\"b\"/><ColumnPair src=\"a\"/>"
            + "<ColumnPair src=\"c\" dst=\"d\"/></JoinRelationship>";

        ArrayList<Pair<HashId, HashId>> back = JoinRelationshipSerializer.fromXml(new JoinRelationship(), xml);

        assertEquals(1, back.size());
        assertEquals("c", back.get(0).obj1.serialize());
    }

    @Test
    public void textThatIsNotXmlLeavesTheRelationship()
    {
        JoinRelationship jr = new JoinRelationship();
        jr.setName("kept");

        assertTrue(JoinRelationshipSerializer.fromXml(jr, "not xml").isEmpty());
        assertTrue(JoinRelationshipSerializer.fromXml(jr, null).isEmpty());
        assertEquals("kept", jr.getName());
        // The name set earlier is kept and the native id stays null, so neither failed parse set
        // any field.
        assertNull(jr.getNativeId());
    }
}
