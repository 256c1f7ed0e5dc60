package MITI.server.services.repository;

/**
 * Attribute of a content.
 */
public class ContentAttribute
{
}
