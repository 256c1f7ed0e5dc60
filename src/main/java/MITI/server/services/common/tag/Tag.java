package MITI.server.services.common.tag;

/**
 * Tag.
 */
public class Tag
{
}
