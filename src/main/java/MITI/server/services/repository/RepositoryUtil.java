/*
 * Answers fixed-set membership questions about numeric repository ids for properties, links and
 * object types, with no state of its own. Each predicate is a switch or comparison over literal
 * ids. isSystemObject is built from the two admin-object predicates plus extra ids, and isUserLink
 * combines a link filter with isUserObject on the owning object's type.
 */
package MITI.server.services.repository;

import MITI.sdk.MIRMetaLink;

public class RepositoryUtil
{
    public static boolean isAdminProperty(int propertyId)
    {
        switch (propertyId)
        {
            case 382:
            case 525:
            case 519:
            case 520:
            case 385:
            case 273:
            case 448:
                return true;
        }
        return false;
    }

    /**
     * Every id that isAdminProperty accepts is also in this set, so an admin property is always
     * internal as well.
     */
    public static boolean isInternalProperty(int propertyId)
    {
        switch (propertyId)
        {
            case 273:
            case 438:
            case 382:
            case 525:
            case 519:
            case 520:
            case 464:
            case 385:
            case 498:
            case 448:
            case 428:
            case 440:
            case 429:
                return true;
        }
        return false;
    }

    public static boolean isAdminLink(int linkId)
    {
        switch (linkId)
        {
            case 811:
                return true;
        }
        return false;
    }

    public static boolean isEditableVersionProperty(int propertyId)
    {
        switch (propertyId)
        {
            case 174:
            case 65:
                return true;
        }
        return false;
    }

    /**
     * The logic is the reverse of the other predicates: the listed ids are the exceptions and
     * return false, while any other id, unknown ones included, counts as editable.
     */
    public static boolean isEditableUserObjectProperty(int propertyId)
    {
        switch (propertyId)
        {
            case 251:
            case 252:
            case 207:
            case 172:
            case 147:
            case 225:
            case 264:
                return false;
            default:
                return true;
        }
    }

    /**
     * Ids 310 and 338 are also accepted by isSystemObject, so a type can be both a user object and
     * a system object.
     */
    public static boolean isUserObject(int typeId)
    {
        switch (typeId)
        {
            case 157:
            case 308:
            case 352:
            case 353:
            case 310:
            case 347:
            case 338:
            case 350:
            case 212:
            case 168:
            case 199:
            case 175:
            case 292:
            case 160:
            case 331:
            case 330:
                return true;
        }
        return false;
    }

    public static boolean isApplicationAdminObject(int typeId)
    {
        switch (typeId)
        {
            case 177:
            case 179:
            case 156:
                return true;
        }
        return false;
    }

    public static boolean isSecurityAdminObject(int typeId)
    {
        switch (typeId)
        {
            case 170:
            case 176:
                return true;
        }
        return false;
    }

    /**
     * The two admin predicates are checked first and only then the five extra literal ids, so
     * widening either admin set also widens this one.
     */
    public static boolean isSystemObject(int typeId)
    {
        return isApplicationAdminObject(typeId) || isSecurityAdminObject(typeId)
                || typeId == 295
                || typeId == 310
                || typeId == 338
                || typeId == 293
                || typeId == 311;
    }

    /**
     * Calls getID on the link up to four times and expects a non-null link; isUserLink makes the
     * null check before calling it.
     */
    private static boolean isDocumenterLink(MIRMetaLink link)
    {
        return link.getID() == 1036 || link.getID() == 1037
            || link.getID() == 1039 || link.getID() == 1038;
    }

    /**
     * Returns false for a null link before any other check. The short objectType is widened to int
     * for isUserObject, so the link is accepted only when the owning object's type is in the
     * user-object set.
     */
    public static boolean isUserLink(short objectType, MIRMetaLink link)
    {
        // only strong (type 0) links that are not documenter links
        if (link != null && link.getType() == 0 && !isDocumenterLink(link))
            return isUserObject(objectType);
        return false;
    }

}
