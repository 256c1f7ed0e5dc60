package MITI.sdk.mix.ids;

import MITI.sdk.mix.MIRObjectCache;

/**
 * Stand-in for the maker's SDK: the objects that an import of one model created.
 */
public class SingleModelMixIds extends MIRObjectCache
{
}
