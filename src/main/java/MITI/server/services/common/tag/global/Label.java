package MITI.server.services.common.tag.global;

/**
 * Label.
 */
public class Label
{
}
