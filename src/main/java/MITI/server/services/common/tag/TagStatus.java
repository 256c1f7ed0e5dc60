package MITI.server.services.common.tag;

/**
 * Status of a tag.
 */
public class TagStatus
{
}
