package MITI.server.services.common.tag.user;

/**
 * Worksheet.
 */
public class Worksheet
{
    /**
     * Scope of a worksheet.
     */
    public static class Scope
    {
    }
}
