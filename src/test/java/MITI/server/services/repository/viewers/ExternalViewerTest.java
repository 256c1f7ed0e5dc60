/*
 * Checks how ExternalViewer builds a link for a MicroStrategy report. The id text holds the
 * project and the report id, separated by a comma. These values fill the $PROJECT$ and $ID$
 * placeholders in the base URL and in the parameters added for the Report entity type.
 */
package MITI.server.services.repository.viewers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import MITI.sdk.profiles.impl.MIRProfiler;

import org.junit.Test;

/**
 * Tests of ExternalViewer.
 */
public class ExternalViewerTest
{
    /**
     * Entity id of Report in the MicroStrategy profile, which every test passes to getUrl.
     */
    private static final int REPORT = MIRProfiler.getProfile("MicroStrategy").getProfileEntity("Report").getId();

    private static ExternalViewer microStrategy(String url)
    {
        ExternalViewer viewer = new ExternalViewer("MicroStrategy", "MicroStrategy", "Web viewer", url);
        viewer.addTypeSpecificParameters("MicroStrategy", "Report", "?project=$PROJECT$&reportID=$ID$");
        return viewer;
    }

    @Test
    public void reportUrlHasProjectAndIdEncoded() throws Exception
    {
        // From "Sales Project,R 1" the project is Sales Project and the id is R 1, and each space
        // becomes %20 in the query.
        assertEquals("http://localhost/mstrWeb?project=Sales%20Project&reportID=R%201",
            microStrategy("http://localhost/mstrWeb").getUrl(REPORT, "Sales Project,R 1"));
    }

    @Test
    public void idBeforeTheQueryGoesInAsItIs() throws Exception
    {
        // Here $ID$ sits before the ?, and dir/R is expected to keep its slash unencoded.
        assertEquals("http://localhost/reports/dir/R?project=P",
            new ExternalViewer("MicroStrategy", "", "", "http://localhost/reports/$ID$?project=$PROJECT$").getUrl(REPORT, "P,dir/R"));
    }

    @Test
    public void emptyIdGivesNoUrl() throws Exception
    {
        assertNull(microStrategy("http://localhost/mstrWeb").getUrl(REPORT, ""));
    }

    @Test
    public void unknownProfileOrEntityAddsNoParameters() throws Exception
    {
        ExternalViewer viewer = new ExternalViewer("MicroStrategy", "", "", "http://localhost/view?id=$ID$");
        viewer.addTypeSpecificParameters("Unknown", "Report", "&x=1");
        viewer.addTypeSpecificParameters("MicroStrategy", "Unknown", "&x=1");

        // Both parameter sets are ignored, so only the base URL's $ID$ is filled, with R, the part
        // after the comma.
        assertEquals("http://localhost/view?id=R", viewer.getUrl(REPORT, "P,R"));
    }

    @Test
    public void copyKeepsTheParameters() throws Exception
    {
        assertEquals("http://localhost/mstrWeb?project=P&reportID=R",
            new ExternalViewer(microStrategy("http://localhost/mstrWeb")).getUrl(REPORT, "P,R"));
    }
}
