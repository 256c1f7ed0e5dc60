package MITI.server.services.common.ids;

/**
 * Identifier of a content.
 */
public class ContentIdentifier
{
}
