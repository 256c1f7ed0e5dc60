/*
 * Runs five independent steps in sequence and prints each result to standard output. Three are
 * round trips: a custom attribute, a join relationship with its column pairs, and a model are each
 * written to XML and read back. The fourth builds an external viewer URL for a profile entity. The
 * last evaluates several repository predicates on one dependency.
 */
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRModel;
import MITI.sdk.profiles.impl.MIRProfiler;
import MITI.server.services.common.external.CustomAttribute;
import MITI.server.services.common.external.EntityType;
import MITI.server.services.common.ids.HashId;
import MITI.server.services.common.relationship.JoinRelationship;
import MITI.server.services.repository.Dependency;
import MITI.server.services.repository.RepositoryUtil;
import MITI.server.services.repository.serialization.CustomAttributeSerializer;
import MITI.server.services.repository.serialization.JoinRelationshipSerializer;
import MITI.server.services.repository.serialization.ModelXmlReader;
import MITI.server.services.repository.serialization.ModelXmlWriter;
import MITI.server.services.repository.viewers.ExternalViewer;
import MITI.util.Pair;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Goes once through each job of the library and prints what comes back.
 */
public class RepositoryExample
{
    /**
     * Runs the example.
     *
     * @param args
     *            Not used
     * @throws Exception
     *             if a job fails
     */
    public static void main(String[] args) throws Exception
    {
        // A new attribute starts with empty name, description and default value and with data type
        // STRING. Possible values and scopes are kept in ArrayLists, so they keep insertion order
        // and accept duplicates.
        CustomAttribute ca = new CustomAttribute(7);
        ca.setName("Owner");
        ca.setDataType(CustomAttribute.DataType.ENUMERATION);
        ca.addPossibleValue("IT");
        ca.addPossibleValue("Finance");
        ca.addScope(new EntityType(157));
        String caXml = CustomAttributeSerializer.toXml(ca);
        // The id argument is 0 here rather than 7, and the printed id shows which of the two the
        // reader keeps.
        CustomAttribute caBack = CustomAttributeSerializer.fromXml(0, caXml);
        System.out.println("Custom attribute XML: " + caXml);
        // getPossibleValues returns the attribute's own ArrayList, so it prints in bracket form,
        // for example [IT, Finance].
        System.out.println("  read back: id " + caBack.getId() + ", " + caBack.getName() + ", " + caBack.getDataType()
            + " " + caBack.getPossibleValues() + ", " + caBack.getScopes().size() + " scope");

        ArrayList<Pair<HashId, HashId>> pairs = new ArrayList<>();
        // HashId.deserialize returns null for null or empty text, so each column name here must be
        // non-empty; otherwise pair.obj1.serialize() in the loop below would throw.
        pairs.add(new Pair<>(HashId.deserialize("orders.customer_id"), HashId.deserialize("customers.id")));
        pairs.add(new Pair<>(HashId.deserialize("orders.region"), HashId.deserialize("customers.region")));
        String jrXml = JoinRelationshipSerializer.toXml("OrderCustomer", "Orders to customers", "fk_1", pairs);
        // A new JoinRelationship has null name, description and native id, so the name and native
        // id printed below come only from what fromXml writes into it.
        JoinRelationship jr = new JoinRelationship();
        ArrayList<Pair<HashId, HashId>> pairsBack = JoinRelationshipSerializer.fromXml(jr, jrXml);
        System.out.println("Join relationship XML: " + jrXml);
        System.out.print("  read back: " + jr.getName() + " (" + jr.getNativeId() + ")");
        // Pairs print in the order of the returned list.
        for (Pair<HashId, HashId> pair : pairsBack)
            System.out.print(", " + pair.obj1.serialize() + " = " + pair.obj2.serialize());
        System.out.println();

        MIRModel model = new MIRModel();
        model.setModelId(5);
        model.setObjectId(1);
        String modelXml = new ModelXmlWriter(5).writeModel(model);
        // The reader takes bytes, so the XML string is encoded as UTF-8 first; the same model id 5
        // is given to both writer and reader.
        MIRModel modelBack = new ModelXmlReader().readModel(5, modelXml.getBytes(StandardCharsets.UTF_8));
        System.out.println("Model XML: " + modelXml);
        System.out.println("  read back: model " + modelBack.getModelId() + ", object " + modelBack.getObjectId());

        ExternalViewer viewer = new ExternalViewer("MicroStrategy", "MicroStrategy", "Web viewer", "http://localhost/mstrWeb");
        viewer.addTypeSpecificParameters("MicroStrategy", "Report", "?project=$PROJECT$&reportID=$ID$");
        // The profile and entity names match those registered by addTypeSpecificParameters just
        // above.
        int report = MIRProfiler.getProfile("MicroStrategy").getProfileEntity("Report").getId();
        System.out.println("MicroStrategy report URL: " + viewer.getUrl(report, "Sales Project,Revenue 2026"));

        Dependency dependency = new Dependency();
        dependency.setType(Dependency.DependencyType.CONFIGURATION_MODEL);
        dependency.setReverse(true);
        // preventsDelete is called after setType and setReverse, so it is evaluated on a reverse
        // CONFIGURATION_MODEL dependency.
        System.out.println("Property 382 is admin: " + RepositoryUtil.isAdminProperty(382)
            + "; type 177 is a system object: " + RepositoryUtil.isSystemObject(177)
            + "; strong link 500 on type 157 is a user link: " + RepositoryUtil.isUserLink((short) 157, new MIRMetaLink(500, 0))
            + "; a reverse " + dependency.getType() + " dependency prevents delete: " + dependency.preventsDelete());
    }
}
