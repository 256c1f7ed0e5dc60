package MITI.server.services.repository;

/**
 * Tag of a content.
 */
public class ContentTag
{
}
