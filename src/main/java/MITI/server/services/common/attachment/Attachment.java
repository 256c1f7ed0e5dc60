package MITI.server.services.common.attachment;

/**
 * Attachment.
 */
public class Attachment
{
    /**
     * Type of an attachment.
     */
    public static class Type
    {
    }
}
