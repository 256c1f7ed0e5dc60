package MITI.server.services.repository;

/**
 * Attachment of a content.
 */
public class ContentAttachment
{
}
