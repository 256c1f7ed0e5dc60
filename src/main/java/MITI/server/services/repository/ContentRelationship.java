package MITI.server.services.repository;

/**
 * Relationship between contents.
 */
public class ContentRelationship
{
}
