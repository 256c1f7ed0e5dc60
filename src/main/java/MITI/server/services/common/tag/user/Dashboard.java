package MITI.server.services.common.tag.user;

/**
 * Dashboard.
 */
public class Dashboard
{
    /**
     * Scope of a dashboard.
     */
    public static class Scope
    {
    }
}
