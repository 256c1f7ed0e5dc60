package MITI.server.services.common.tag.user;

/**
 * User tag.
 */
public class UserTag
{
}
