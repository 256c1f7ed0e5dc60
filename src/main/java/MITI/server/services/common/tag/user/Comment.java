package MITI.server.services.common.tag.user;

/**
 * Comment.
 */
public class Comment
{
}
