package MITI.sdk;

/**
 * Stand-in for the maker's SDK: model of a folder's content.
 */
public class MIRFolderContentModel
{
}
