package MITI.server.services.common.tag.global;

/**
 * Semantic type.
 */
public class SemanticType
{
}
