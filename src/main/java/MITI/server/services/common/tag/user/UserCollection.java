package MITI.server.services.common.tag.user;

/**
 * User collection.
 */
public class UserCollection
{
    /**
     * Refresh settings of a collection.
     */
    public static class RefreshSettings
    {
    }
}
