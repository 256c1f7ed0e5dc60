package MITI.sdk;

/**
 * Stand-in for the maker's SDK: a model, the root object (id 1) of its objects.
 */
public class MIRModel extends MIRObject
{
}
