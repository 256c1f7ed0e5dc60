package MITI.server.services.repository;

import MITI.sdk.mix.checksum.MixChecksum;
import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.IllegalNameException;
import MITI.server.services.common.LicenseException;
import MITI.server.services.common.ServiceException;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.external.Attribute;
import MITI.server.services.common.external.AttributeType;
import MITI.server.services.common.external.CustomAttribute;
import MITI.server.services.common.external.Entity;
import MITI.server.services.common.external.EntityType;
import MITI.server.services.common.external.Relationship;
import MITI.server.services.common.filters.Page;
import MITI.server.services.common.ids.ContentIdentifier;
import MITI.server.services.common.mir.AttributeIdentifier;
import MITI.server.services.common.mir.AttributeValue;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.common.tag.TagStatus;
import MITI.server.services.common.tag.global.Label;
import MITI.server.services.common.tag.global.SemanticType;
import MITI.server.services.common.tag.user.Comment;
import MITI.server.services.common.tag.user.Dashboard;
import MITI.server.services.common.tag.user.UserCollection;
import MITI.server.services.common.tag.user.UserTag;
import MITI.server.services.common.tag.user.Worksheet;
import MITI.server.services.repository.viewers.ExternalViewer;

import java.util.Calendar;
import java.util.Collection;
import java.util.Map;

/**
 * The Repository Service of the repository service provides all Miti Server capabilities.
 * These include miti repository repository and hence meta data management capabilities and 
 * miti system capabilities such as connector administration, MIRS etc.
 */
public abstract class Repository
{
	
	/**
	 * Because this is a static final String set from a literal, Java inlines its value into every
	 * class that reads it. Callers compiled against the old value keep using it until they are
	 * recompiled.
	 */
	public static final String SEPARATOR = "/";
	/**
	 * The virtual root of the Miti Repository.
	 */
	public static final ObjectDefinition ROOT = new ObjectDefinition(-1, -1, (short) 156, "Repository");
	
	/**
	 * Entity types are given as short here, as is the type code of ROOT. The list methods further
	 * down take int arrays, so a caller holding int codes must narrow them, and the cast wraps
	 * silently: (short) 32768 becomes -32768.
	 */
	public abstract ObjectDefinition singleList(SessionHandle session, ObjectIdentifier objectId, short[] entityTypes, AttributeIdentifier[] attributeIds)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The result is a single ObjectDefinition, so at most one linked object can come back for a
	 * link type. linkType is the same short code that link and unlink take.
	 */
	public abstract ObjectDefinition getUnaryLink(SessionHandle session, ObjectIdentifier objectId, short linkType, AttributeIdentifier[] attributeIds)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * This method returns the identifiers of the configuration that may use the objects.
	 * 
	 * @param session	The user session handle.
	 * @param objectId The identifiers of the object to check for.
	 * @return A collection of the identifiers of all configurations that may use these objects. 
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws IllegalArgumentException if no objects are provided.
	 * @throws DeleteDependenciesException 
	 * @throws ServiceException
	 */
	public abstract Collection<ObjectIdentifier> listConfigurations(SessionHandle session, ObjectIdentifier... objectId)
		throws AuthenticationException, AuthorizationException, DeleteDependenciesException, ServiceException;

	/**
	 * For all objects of the provided list, this method returns the detected dependencies for object 
	 * deletion.
	 * 
	 * Dependencies are reported if the object is of another type than function or folder and if it 
	 * is used by one of the configurations.
	 * The option publicObjectsAreDependencies is taken into account, which forces to consider public
	 * objects as private objects.
	 * 
	 * @param session	The user session handle.
	 * @param objectId The unique identifier of the object to check
	 * @return A list of dependencies, never <code>null</code>
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws IllegalArgumentException if no objects are provided.
	 * @throws DeleteDependenciesException 
	 * @throws ServiceException
	 */
	public abstract Collection<Dependency> listDependencies(SessionHandle session, ObjectIdentifier... objectId)
		throws AuthenticationException, AuthorizationException, DeleteDependenciesException, ServiceException;

	/**
	 * For all objects of the provided list, this method returns the objects that are partly impacted
	 * or not impacted by the object deletion.
	 * This complementary method provides the list of objects to <b>subtract</b> from the deletion, 
	 * contrary to the listDeleteDependencies() that provides the list of objects that are or may be deleted.
	 * This is mainly to prevent deleting folders that are not empty. 
	 * 
	 * Returned objects that depend on the given objects. 
	 * In particular, all parent folders which are not entirely impacted by the deletion are reported.
	 * 
	 * The expectation is that if there are objects that are not deleted, then the delete() operation 
	 * will be fully aborted (i.e. the method would report an exception and no object will be deleted).
	 * 
	 * Warning! This method is used to check for folder deletion but no other types. It could be that
	 * we use the listDeleteDependencies type instead. 
	 * 
	 * @param session	The user session handle.
	 * @param objectId The unique identifiers of the object to check
	 * @return The object identifiers of the dependencies
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract Collection<Dependency> listDeleteDependencies(SessionHandle session, ObjectIdentifier... objectId)
		throws AuthenticationException, AuthorizationException, DeleteDependenciesException, ServiceException;


	/**
	 * Returns the content identifier of the contextual content.
	 * 
	 * This is an advanced feature which is not needed by general SDK clients.
	 * 
	 * Every versioned object (versioned folder or model) has a contextual content identifier,
	 * by default that one of the latest or current version.
	 * 
	 * WARNING 1: some of these method signatures will be changed!
	 * 
	 * WARNING 2: this method call is very heavy! It's better to execute it once, cache it, and
	 * then again in case of problem in the use of the cached value. Because the value may change
	 * when a new version is deleted, added, or when the current version is modified.
	 * 
	 *  WARNING 3: will only work with versioned not secured objects. It's OK to forbid use.
	 * 
	 * @param session
	 * @param objectId
	 * @param context an optional context id
	 * @return the content identifier for the versioned object
	 */
	public abstract ObjectIdentifier getContextContentId(SessionHandle session, ObjectIdentifier objectId, ObjectIdentifier context)
		throws AuthenticationException, AuthorizationException, ServiceException;
	/**
	 * This takes the same object and context pair as getContextContentId but answers with a
	 * version identifier instead of a content identifier. A caller needing both makes two separate
	 * calls.
	 */
	public abstract ObjectIdentifier getContextVersionId(SessionHandle session, ObjectIdentifier objectId, ObjectIdentifier context)
			throws AuthenticationException, AuthorizationException, ServiceException;

	
	/**
	 * getRepoObjectId below is documented as the alternative to this call and to getRootModelId.
	 */
	public abstract ObjectIdentifier getContentId(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	/**
	 * The arguments and exceptions match getContentId, and only the identifier returned differs.
	 * Swapping the two calls compiles cleanly and goes wrong only at run time.
	 */
	public abstract ObjectIdentifier getRootContentId(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	/**
	 * This is the context-free counterpart of getContextVersionId. With no context argument it
	 * cannot be steered to a particular context.
	 */
	public abstract ObjectIdentifier getVersionId(SessionHandle session, ObjectIdentifier objectId)
			throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * getRepoObjectId below is documented as the alternative to this call as well as to
	 * getContentId.
	 */
	public abstract ObjectIdentifier getRootModelId(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	/**
	 * Alternative method to getContentId() or getRootModelId() methods.
	 * Get version repository object id. The returned id is also versioned as all versioned repository objects.
	 * 
	 * @param session	The user session handle.
	 * @param objectId The identifier of the object to get the related information
	 * @return The version identifier (including timestamp) of the requested
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract ObjectIdentifier getRepoObjectId(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Creates a new object.
	 * 
	 * If the same name is used, the version will be appended.
	 * If the object is in a root miti folder, no version is created even if the type is versionable.
	 * 
	 * @param session	The user session handle.
	 * @param entityTypeAlias The entity type (non MIRIAM) as defined in the Entity Constants
	 * @param name The object name
	 * @param properties An optional array of properties, may be null.
	 * @param parentFolderId The identifier of the parent folder, use null if there is no parent.
	 * @return the version identifier or the new object
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws IllegalNameException
	 * @throws ServiceException
	 */
	public abstract ObjectIdentifier create(SessionHandle session, short entityTypeAlias, String name, AttributeValue properties[], ObjectIdentifier parentFolderId)
		throws AuthenticationException, AuthorizationException, LicenseException, IllegalNameException, ServiceException;


	/**
	 * NB: only for diffused deleted busentities 
	 * 
	 * This feature was implemented to handle the following context: a user wants to restore a
	 * business entity in a deleted connector.
	 * This operation will make the restored business entities available again in the mbs.
	 * The BEs that will be able to be restored are the ones corresponding to the objects that 
	 * are in the content of the current version (if any must be ensured) of the model to restore 
	 * and that are BEs at the source (surrogate) as well as their connectors.
	 * 
	 * Get hash folder directory in the package directory.
	 * Get versioned model content in model directory.
	 * Get Repo Object + hash(s) in location directory then get business entities in each hashes objects 
	 * in this mc.
	 * Handle list of mc to restore.
	 * Restore business entities using mbs client at the end.
	 *  
	 * @param session	The user session handle.
	 * @param modelId The unique identifier of the model
	 * @param parentFolderId The identifier of the parent folder, use null if there is no parent.
	 * @param newName The name of the created object
	 * @return The version identifier (including timestamp) of the created object
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws LicenseException
	 * @throws IllegalNameException
	 * @throws ServiceException
	 */
	public abstract ObjectIdentifier copyHarvestableContent(SessionHandle session, ObjectIdentifier modelId, ObjectIdentifier parentFolderId, String newName)
			throws AuthenticationException, AuthorizationException, LicenseException, IllegalNameException, ServiceException;

	/**
	 * Deletes the specified objects.
	 * 
	 * @param session	The user session handle.
	 * @param force The deletion flag passed to the implementation
	 * @param objectIds The identifiers of the objects to delete
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void delete(SessionHandle session, boolean force, ObjectIdentifier... objectIds)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Set the properties of a single repository object. 
	 * Some properties are fixed and cannot be set, they will be ignored.
	 * This list of properties depends on the object itself.
	 * Note that you cannot set the name, use {@link #move(SessionHandle, ObjectIdentifier, ObjectIdentifier)} instead.
	 * 
	 * @param session	The user session handle.
	 * @param objectId The unique identifier of the object to set
	 * @param properties An array of properties, no object properties may be set
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void set(SessionHandle session, ObjectIdentifier objectId, AttributeValue properties[])
		throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;
	
	/**
	 * Links an object to another object.
	 * The list of browsable objects that may be linked depends on the object itself.
     *
	 * @param session The user session handle.
	 * @param id The identifier of the object to link.
	 * @param linkedId The identifier of the object to link to.
	 * @param linkType The identifier of the link type.
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void link(SessionHandle session, ObjectIdentifier id, ObjectIdentifier linkedId, short linkType)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * @param session The user session handle.
	 * @param id The identifier of the object to link.
	 * @param linkedId The identifier of the object to link to.
	 * @param linkType The identfier of the link type.
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void unlink(SessionHandle session, ObjectIdentifier id, ObjectIdentifier linkedId, short linkType)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Moves an object to another parent folder.
	 * 	
	 * @param session	The user session handle.
	 * @param id The identifier of the object to move
	 * @param newParentFolderId The new parent folder identifier
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void move(SessionHandle session, ObjectIdentifier id, ObjectIdentifier newParentFolderId)
		throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

	/** 
	 * Returns <code>true</code> if the object has at least one content.
	 * 
	 * @param session SessionHandle
	 * @param objectId the version or the repository object identifier
	 * @return 
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract boolean hasContent(SessionHandle session, ObjectIdentifier objectId)
			throws AuthenticationException, AuthorizationException, ServiceException;

	
	/**
	 * Returns the identifier of the current model that is in the same location as the provided
	 * provided version. The location of a model is defined by the physical parent address which is 
	 * the physical location of the parent folder of the model (and all its versions).
	 * This method returns null if an error occurs.
	 * 
	 * @param session SessionHandle
	 * @param objectId the version or the repository object identifier
	 * @return The identifier of the model, may be null
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract ObjectIdentifier getContentModelId(SessionHandle session, ObjectIdentifier objectId)
	throws AuthenticationException, AuthorizationException, ServiceException;
	/**
	 * Restoration of the content of a previous reference version into a newer version.
	 * The new model version will be created as of this method call and will have complete
	 * locking and level rights (see create()).
	 * 
	 * The new version number will be appended to the version name.
	 * If resilience does not exist, it is recreated. If resilience exists, it is used for this default location
	 * 
	 * Note if the new version name is left blank or null, the name is reused.
	 * 
	 * @param session	The user session handle.
	 * @param referenceVersionId		Reference version object identifier
	 * @param newVersionName The optional new version name. If uses null, blank, or zero, then the previous version name is used.
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void restoreContent(final SessionHandle session, final ObjectIdentifier referenceVersionId, String newVersionName)
		throws AuthenticationException, AuthorizationException, ServiceException;

	
	/**
	 * Creates a new bookmark.
	 * 
	 * @param session	The user session handle.
	 * @param referenceId		Full URL to the web page or reference object identifier
	 * @param name The optional new name. If null, the default name (CustomAlert) is used 
	 * @param url The url, may not be null.
	 * @param description The optional description, may be null, empty, or zero to ignore
	 * @return The object identifier, not modified
	 * @throws IllegalArgumentException if the name was invalid, or the url was invalid
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract ObjectIdentifier createBookmark(SessionHandle session,ObjectIdentifier referenceId, String name, String url, String description)
		throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;
	
	/**
	 * No entity type is taken here. The overload below adds one as an int, whereas create takes
	 * its entity type alias as a short.
	 */
	public abstract CustomAttribute[] listCustomAttributes(SessionHandle session)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * entityType is an int here, while create and singleList take short codes. Any code used in
	 * both places must fit the short range.
	 */
	public abstract CustomAttribute[] listCustomAttributes(SessionHandle session, int entityType)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * A CustomAttribute is returned rather than void. Callers should keep the returned instance
	 * instead of assuming the argument was changed in place.
	 */
	public abstract CustomAttribute createCustomAttribute(SessionHandle session, CustomAttribute customAttribute)
		throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

	/**
	 * Only the int id is passed, yet IllegalNameException is declared as on create and update, so
	 * callers must still catch it.
	 */
	public abstract void deleteCustomAttribute(SessionHandle session, int customAttribute) 
		throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

	/**
	 * Lookup by numeric id; the overload below takes a name.
	 */
	public abstract CustomAttribute getCustomAttribute(SessionHandle session, int attributeId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * This overload looks up by name and the one above by int id. A number held in a String
	 * selects this name lookup, not the id lookup.
	 */
	public abstract CustomAttribute getCustomAttribute(SessionHandle session, String attributeName)
			throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * There is no separate id parameter, so the attribute to change is identified only through the
	 * object passed in.
	 */
	public abstract void updateCustomAttribute(SessionHandle session, CustomAttribute customAttribute)
		throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

	/**
	 * Set responsables of informations in repository and their start/end dates of responsability.
	 * @param sessionHandler session handler
	 * @param objectId the root model object identifier
	 * @param responsables array of steward identifiers
	 * @throws ServiceException
	 */
	public abstract void setStewards(SessionHandle sessionHandler, ObjectIdentifier objectId, ObjectIdentifier[] responsables)
    throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Returns true if this model is in light mode.
	 * @param sessionHandler the session handler
	 * @param objectId the model object identifier
	 * @return
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract boolean isLightweightContent(SessionHandle sessionHandler, ObjectIdentifier objectId)
	throws AuthenticationException, AuthorizationException, ServiceException;
	
	
	/**
	 * Sets the read-only mode to the specified version.
	 * @param session
	 * @param objectId the version or model object identifier
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void setVersionReadOnly(SessionHandle session, ObjectIdentifier objectId, boolean readOnly)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Verify if a model or version is read-only or not
	 * @param session
	 * @param objectId the version our model object identifier
	 * @return true if this object is read-only 
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract boolean isVersionReadOnly(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 *  Return true if this version of model can be edited.
	 * @param session session handler
	 * @param objectId the version object identifier
	 * @return true if this version of the model can be edited
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract boolean isEditableVersion(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Get the version (if any) that is currently edited within the specified scendario.
	 * @param session the session handler
	 * @param contextId the scenario identifier
	 * @return the version identifier
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract ObjectIdentifier getEditableVersion(SessionHandle session, ObjectIdentifier contextId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Set the version as the default version.
	 * For transparent access, the default version will be detected in a ITRepository.
	 * The current version (last edited) and default version are independant objects.
	 * The objects within folders cannot be the default object, except if it is in a folder model.<br>
	 * This feature is always available regardless of the USE_DEFAULT_VERSION option.
	 *
	 * @param session session handler
	 * @param objectId the version object identifier
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void setDefaultVersion(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Remove the default version. This method has no effect if the object has no default version.	
	 * @param session
	 * @param objectId
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void unsetDefaultVersion(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	/**
	 * Gets the current default version.<br>
	 * This feature is always available regardless of the USE_DEFAULT_VERSION option.
	 * @param session
	 * @param objectId
	 * @return
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract ObjectIdentifier getDefaultVersion(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;


	/**
	 * Gets the latest version of a model or folder.
     * The latest version is the last created version or the last one in case of imported models
     * (never the last edited version)
     * 
	 * @param session
	 * @param objectId
	 * @return
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract ObjectIdentifier getLatestVersion(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * #if USE_DEFAULT_VERSION
	 * Gets the latest default version of a model or a folder, folder excepted for folder models.<br>
	 * If the object that belongs to a folder have no version, then it returns an empty version.<br>
	 * If the object that belongs to a folder have versions, then: <br>
	 * <ul>
	 * <li> it returns the default version if it exists</li>
	 * <li>it returns the previous available default version if it exists</li>
	 * <li>it returns the latest version if there is no default version</li>
	 * <li>when no version exists, it returns an empty version</li>
	 * </ul>
	 * This method must be use instead getDefaultVersion() or getLatestVersion() method.
	 * #endif
	 * 
	 * #if !USE_DEFAULT_VERSION
	 * Gets the latest version of a model.
	 * #endif
	 * @param session
	 * @param objectId
	 * @return
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract ObjectIdentifier getDefaultOrLatestVersion(SessionHandle session, ObjectIdentifier objectId)
	throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Returns the version that was used to publish or a new folder or to fork both the main folder and the specified scenario.
	 * If no version has been used, than this method returns null.
	 * 
	 * @param session
	 * @param forkId the forked scenario id
	 * @return
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract ObjectIdentifier getPreviousVersion(SessionHandle session, ObjectIdentifier contextVersionId,  ObjectIdentifier forkId)
		throws AuthenticationException, AuthorizationException, ServiceException;


	/**
	 * Returns the versioned content id that is currently represented into the specified forked folder for this version.
	 * If not found, then throws a WrongContextException, the context exception may replaces the IllegalArgumentException
	 * that was allowed in such cases in Repository2.
	 * 
	 * @param session
	 * @param forkedFolderId		the id of the folder forked for scenario analysis
	 * @return	the content Id for the version subforked to correctly display the graph model corresponding to this version
	 * 				corresponding to the latest version, return null
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract ObjectIdentifier getRepresentedVersion(SessionHandle session, ObjectIdentifier forkedFolderId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Get the internal content Id i.e the corresponding hidden subfolder in a folder model).
	 * The method must be use to get the hidden subfolder in some particular cases, e.g during import.
	 * @param session	The user session handle.
	 * @param rootModelId The identifier of the versioned model we want to get the hidden subfolder
	 * return the contentId that is reffering to the hidden subfolder, null if does not exist or not a model
	 */
	public abstract ObjectIdentifier getInternalContentId(SessionHandle session, ObjectIdentifier rootModelId,ObjectIdentifier forkedFolderId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
     * Return the latest version of a multimodel versioned folder URL.
     * @param session
     * @param id Input versioned folder URL.
     * @return Return the latest version of a multimodel versioned folder URL.
     * @throws AuthenticationException
     * @throws AuthorizationException
     * @throws ServiceException
     */
	public abstract ObjectIdentifier getLatestMultiModelVersion(SessionHandle session, ObjectIdentifier id) 
	 	throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Get the version associated to this scenario.
	 * @param session session handler
	 * @param myScenarioId the id of the scenario
	 * @param otherScenarioId an optional scenario
	 * @return the corresponding version
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract ObjectIdentifier getVersionInContext(SessionHandle session, ObjectIdentifier myScenarioId, ObjectIdentifier otherScenarioId) 
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Returns the name that is used by the current configuration.
	 * @return The name of the single configuration in this version or RepositoryHandler.EMPTY_STRING if unknown
	 */
	public abstract String getSingleConfigurationName();

	/**
	 * Save the specified string in the database and return the corresponding position.
	 * With the associated date, this unique key allow to delete old connector log files.
	 * @param session session handler
	 * @param string the string to concatenate in the database
	 * @return the position of the string
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract int saveText(SessionHandle session, String string)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Get the string at the specified position.
	 * @param session the session handler
	 * @param position the position of the string to get
	 * @return the string that is stored at this position
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract String getText(SessionHandle session, int position)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Delete stored text at this position.
	 * @param session the session handler
	 * @param date the date of the text to delete
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void deleteText(SessionHandle session, Calendar date)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Get the model checksum.
	 * @param session session handler
	 * @param objectId the model object identifier
	 * @return the checksum
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract MixChecksum getModelChecksum(SessionHandle session, ObjectIdentifier objectId)
			throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * No object identifier is taken, so this call cannot confine the result to one model. Only the
	 * two int filters narrow it.
	 */
	public abstract Entity[] listModelContents(SessionHandle session, int[] entityTypes, int[] entitySubtypes)
			throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * The filters are named aliases, like the entityTypeAlias of create, but they are ints here
	 * rather than a short.
	 */
	public abstract Collection<ModelInfo> listModels(SessionHandle session, int[] filterEntityTypeAliases, int[] filterEntitySubtypeAliases)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * This returns one ModelInfo for one identifier; listModels above returns the same type for
	 * many models at once.
	 */
	public abstract ModelInfo getModelInfo(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * The result is an array, unlike listModels, so its length is fixed and callers must copy it
	 * to add entries.
	 */
	public abstract ContextInfo[] getContextInfo(SessionHandle session, ObjectIdentifier modelId, boolean recursive)
		throws AuthenticationException, AuthorizationException, ServiceException;

				
	/*
     *	User tags management
     */

	/**
	 * Get one user tag.
	 * @param session session handler
	 * @param objectId the object identifier which has this tag
	 * @param userTagType the user tag to get
	 * @param emitter optional emitter (for comment only)
	 * @return the user tag, maybe null
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract UserTag getUserTag(SessionHandle session, ObjectIdentifier objectId, int userTagType, int emitter)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * List all user tags for this object.
	 * @param session session handler
	 * @param objectId the object identifier which has this tag
	 * @param page the page of object
	 * @param userTagType filter by user tag types, can be empty (bookmark, comment, favorites)
	 * @return the user tags
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract Collection<UserTag> listUserTags(SessionHandle session, ObjectIdentifier objectId, Page page, int... userTagType)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Get the number of objects that is using this user tag and provided scope, i.e. send specific countAllAttachedCollections
	 * @param session 
	 * @param objectId the object identifier (only used to control rights)
	 * @param userTagType the type of the user tag
	 * @param scopedRepoObjId optional identifier of the scope for objects, use null or zero to get all objects
	 * @return Number of attached objects (or collections).
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract int countAllUserTags(SessionHandle session, ObjectIdentifier objectId, int userTagType, ObjectIdentifier scopedRepoObjId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Get the number of user tags for this object.
	 * 
	 * @param session
	 * @param objectId the object identifier which has this tag
	 * @param userTagType filter by user tag types, cannot be empty (bookmark, comment, favorites)
	 * @return
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract int countUserTags(SessionHandle session, ObjectIdentifier objectId, int... userTagType)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Add a tag with the corresponding type (fav or tag), the owner is the user.
	 * No type or tag form a tag id to unique a tag (e.g. `favorites' for all user).
	 * @param session session handler
	 * @param objectId the object identifier which can receive this tag
	 * @param tagType the type of user tag to create
	 * @param tag the associated tag
	 * @return the created user tag
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract UserTag addUserTag(SessionHandle session, ObjectIdentifier objectId, int tagType, String tag)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Edit and modify a tag.
	 * If no error was reported, this method changes the name of the existing tag.
	 * No type or tag uniquely identify a tag (e.g. `favorites' for all user).
	 * @param session session handler
	 * @param objectId the object identifier
	 * @param newTagType the tag type to edit
	 * @param emitter the emitter of the tag
	 * @param comment the new tag value associated to the tag type, may be empty or null to use the old value
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void editUserTag(SessionHandle session, ObjectIdentifier objectId, int newTagType, int emitter, String comment)
		throws AuthenticationException, AuthorizationException, ServiceException;

   	/**
   	 * Remove a tag with the corresponding type, the owner is the user. 
   	 * No type or emitter uniquely identify a tag (e.g. `favorites' for all user).
   	 * @param session session handler
   	 * @param objectId the object identifier
   	 * @param tagType for unique bookmark
   	 * @param emitter only for comments
   	 * @throws AuthenticationException
   	 * @throws AuthorizationException
   	 * @throws ServiceException
   	 */
	public abstract void removeUserTag(SessionHandle session, ObjectIdentifier objectId, int tagType, int emitter)
	throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Gets true if this object is tagged user. A parameter allow to taking a test on tag types.
	 * @param session session handler
	 * @param objectId the object identifier
	 * @param tagType the tag type to test
	 * @return returns true or false
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract boolean isUserTagged(SessionHandle session, ObjectIdentifier objectId, int tagType)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * List all technical entities that are attached to a comment in this repository object context.
	 * This is an extension of the MIR API.
	 * 
	 * @param session session handler
	 * @param objectId the object identifier which may be commented in this repository object version context
	 * @return an array of comments associated to this technical object
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract Comment[] listCommentedTechnicalEntities(SessionHandle session, ObjectIdentifier objectId)
	throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * List all business entities that are attached to a comment in this repository object context.
	 * @param session session handler
	 * @param objectId the object identifier which may be commented in this repository object version context
	 * @return an array of comments associated to this business entity
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract Comment[] listCommentedBusinessEntities(SessionHandle session, ObjectIdentifier objectId)
	throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * List all comments that are attached to this object in this repository object context.
	 * @param session session handler
	 * @param objectId the object identifier which may be commented in this repository object version context
	 * @return an array of comments associated to this technical object
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract Comment[] getComments(SessionHandle session, ObjectIdentifier objectId)
	throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Attach a comment to the object in this repository object context.
	 * @param session session handler
	 * @param objectId the object identifier which may be commented in this repository object version context
	 * @param comment the text for the comment
	 * @param parentId the identifier of the parent comment
	 * @return the new comment added to the object
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract Comment addComment(SessionHandle session, ObjectIdentifier objectId, String comment, int parentId)
	throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Change the current comment to the specified object in this repository object context if the user is the emitter.  
	 * @param session session handler
	 * @param objectId the object identifier which may be commented in this repository object version context
	 * @param newEmitter the id of the new emitter of the comment
	 * @param comment the new comment to add
	 * @return true if the text of the comments was effectively changed, false otherwise
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract boolean editComment(SessionHandle session, ObjectIdentifier objectId, int newEmitter, String comment)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Delete a comment to the specified object in this repository object context.  
	 * @param session session handler
	 * @param removedEmitter the emitter of the comment to remove
	 * @param objectId the object identifier for this object to remove comment
	 * @return true if a comments was effectively remove or false if the emitter is another user.
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract boolean deleteComment(SessionHandle session, int removedEmitter, ObjectIdentifier objectId)
	throws AuthenticationException, AuthorizationException, ServiceException;
	/*-------------------------------------
	 * 
	 *              LABELS HANDLING
	 *
	 *-------------------------------------*/

	/**
	 * List all labels.
	 * This is an extension of the MIR API.
	 */
	public abstract Collection<Label> listLabels(SessionHandle session) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Get a label.
	 * This is an extension of the MIR API.
	 */
	public abstract Label getLabel(SessionHandle session, String labelName) 
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Get a label.
	 * This is an extension of the MIR API.
	 */
	public abstract Label getLabel(SessionHandle session, int labelId) 
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * List all labels that are attached to the technical objects (see getLabeledEntities).
	 * This is an extension of the MIR API.
	 * BEWARE: returns null if the technical entity is the parent and if the hierarchy cannot be matched 
	 * to the current entities. If this is the case, then a warning is logged and the method continues to 
	 * process the remaining technical entities. 
	 * @param objectId the identifier of the root folder
	 * @return an array with all labels, or null if no objects were found
	 */
	public abstract Map<Label, Integer> listTechnicalLabels(SessionHandle session, ObjectIdentifier objectId, boolean recursive)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * List all labels that are attached to a business entities.
	 * This is an extension of the MIR API.
	 * @param objectId the identifier of the technical entity if bridged to a business entity
	 * 						or the identifier of the parent of linked entities 
	 * @return an array with all labels, or an empty array if no objects were found	
	 */
	public abstract Map<Label, Integer> listBusinessLabels(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Retrieves all technical entities that are affected by a label.
	 * 
	 * @param session operation session
	 * @param labelName <code>String</code>, label name
	 * @param objectId the identifier of the root folder
	 * @param onAncestorOnly <code>boolean</code>, Ensures that only ancestors in the root folder will be kept.
	 * @throws AuthenticationException If client does not have adequate connection rights or credentials are not correct.
	 * @throws AuthorizationException If client does not have adequate permission rights.
	 * @throws ServiceException If execution fails due to internal malfunction.
	 * @throws IllegalArgumentException If at least one of the arguments is null.
	 * @return an array of all entities marked with a label and their parts (may be empty but not null)
	 */
	public abstract Entity[] listLabeledTechnicalEntities(SessionHandle session, String labelName, ObjectIdentifier objectId, boolean onAncestorOnly)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Retrieves all child business groups that are affected by a label.
	 * This is an extension of the MIR API.
	 * List all social entities that are attached to a business entity.
	 * 
	 * @param session operation session
	 * @param labelName <code>String</code>, label name
	 * @param objectId the business entity object identifier
	 * @throws AuthenticationException If client does not have adequate connection rights or credentials are not correct.
	 * @throws AuthorizationException If client does not have adequate permission rights.
	 * @throws ServiceException If execution fails due to internal malfunction.
	 * @throws IllegalArgumentException If at least one of the arguments is null.
	 * @return and array of all entities matching this label (may be empty but not null)
	 */
	public abstract Entity[] listLabeledBusinessEntities(SessionHandle session, String labelName, ObjectIdentifier objectId, AttributeType[] sourceTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Deletes a label.
	 * This is an extension of the MIR API.
	 * @param objectId a repository object that matches the version
	 */
	public abstract void deleteLabel(SessionHandle session, String name, ObjectIdentifier objectId) throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * List all labels that are attached to any technical entities (see getLabeledEntities).
	 * @param session
	 * @param objectId an versioned and resolved object, otherwise the resolve method may fail
	 * @return
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract Collection<Label> getLabels(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Adds a label.
	 * Labels can be added to folders, models and any technical or business entities.
	 * When labeling a folder, it will be directly labeled according to the labeled repository objects Id.
	 * When labeling repository objects or for any descendant technical entity, it will be labeled using
	 * the model's content Id, which is constant over the time for a specific model.
	 * Technical entities subforked are transparently unwrapped to their source.
	 * Business entities directly labeled are labeled using their (business) groupId.
	 * Technical and system entities having a parent are labeled for all non deleted instances based on
	 * the parent's path. All entities have to be in order to avoid overriding the expected labels.
	 * Labels are realiably restored on business entities when modifying bridges or the table column bridge.
	 * This is an extension of the MIR API. 
	 * @param objectId versioned and unresolved, otherwise the resolve method may fail
	 * @throws DuplicateLabelException See label
	 */
	public abstract Label addLabel(SessionHandle session, String labelName, final ObjectIdentifier objectId) 
		throws AuthenticationException, AuthorizationException, DuplicateLabelException, ServiceException;
	
	/**
	 * Removes the label.
	 * @param session the applicable session
	 * @param name the name of the label to delete
	 * @param objectId a repository object that matches the version
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void removeLabel(SessionHandle session, String name, ObjectIdentifier objectId) 
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/*-------------------------------------
	 * 
	 *              WORKSHEET HANDLING
	 *
	 *-------------------------------------*/
	
	public abstract int countWorksheets(SessionHandle session, ObjectIdentifier contextId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Only the session is taken, so any narrowing to particular worksheets can come only from the
	 * session. listPublicWorksheets is the listing keyed by context and model name.
	 */
	public abstract Collection<Worksheet> listWorksheets(SessionHandle session)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Favorites are set per worksheet id through addFavoriteWorksheet and removeFavoriteWorksheet.
	 * The session is the only other input.
	 */
	public abstract Collection<Worksheet> listFavoriteWorksheets(SessionHandle session)
	throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This is the only worksheet listing keyed by context and model name; the session-only
	 * listings cannot be filtered that way.
	 */
	public abstract Collection<Worksheet> listPublicWorksheets(SessionHandle session, ObjectIdentifier contextId, String modelName)
			throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * System worksheets have their own plain listing and their own default listing, separate from
	 * the non-system calls.
	 */
	public abstract Collection<Worksheet> listSystemWorksheets(SessionHandle session)
			throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The count is keyed by a context identifier, but listDefaultWorksheets is keyed by a
	 * Worksheet.Scope. A count from here cannot be checked against the size of that list unless
	 * the caller knows how a context maps to a scope.
	 */
	public abstract int countDefaultWorksheets(SessionHandle session, ObjectIdentifier contextId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The defaults are selected by Worksheet.Scope, not by context; see countDefaultWorksheets for
	 * the context-keyed count.
	 */
	public abstract Collection<Worksheet> listDefaultWorksheets(SessionHandle session, Worksheet.Scope scope)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This is the system counterpart of listDefaultWorksheets and takes the same scope argument.
	 */
	public abstract Collection<Worksheet> listSystemDefaultWorksheets(SessionHandle session, Worksheet.Scope scope)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Worksheets are addressed by an int id here and in delete and the favorite calls, not by an
	 * ObjectIdentifier.
	 */
	public abstract Worksheet getWorksheet(SessionHandle session, int worksheetId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The compact flag has no counterpart on updateWorksheet, so it can only be chosen at
	 * creation. Keep the returned Worksheet rather than the argument.
	 */
	public abstract Worksheet createWorksheet(SessionHandle session, Worksheet worksheet, boolean compact)
		throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;
	
	/**
	 * There is no id parameter, so the target is taken from the worksheet passed in.
	 * IllegalNameException is declared here as on create.
	 */
	public abstract void updateWorksheet(SessionHandle session, Worksheet worksheet)
		throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

	/**
	 * Deletion is by id alone and, unlike create and update, declares no IllegalNameException.
	 */
	public abstract void deleteWorksheet(SessionHandle session, int worksheetId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Besides the id, the session is the only input, so the favorite can be tied to nothing but
	 * the session.
	 */
	public abstract void addFavoriteWorksheet(SessionHandle session, int worksheetId)
	throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This is the reverse of addFavoriteWorksheet and takes the same int id.
	 */
	public abstract void removeFavoriteWorksheet(SessionHandle session, int worksheetId)
	throws AuthenticationException, AuthorizationException, ServiceException;
	
	/*-------------------------------------
	 * 
	 *              DASHBOARD HANDLING
	 *
	 *-------------------------------------*/
	
	public abstract int countDashboards(SessionHandle session, ObjectIdentifier contextId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * This parallels listWorksheets: the session is the only input.
	 */
	public abstract Collection<Dashboard> listDashboards(SessionHandle session)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Favorites are set through addFavoriteDashboard and removeFavoriteDashboard by int id.
	 */
	public abstract Collection<Dashboard> listFavoriteDashboards(SessionHandle session)
	throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * As with worksheets, this is the only dashboard listing keyed by context and model name.
	 */
	public abstract Collection<Dashboard> listPublicDashboards(SessionHandle session, ObjectIdentifier contextId, String modelName)
			throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * listApplicableSystemDashboards below has the same session-only signature but is a separate
	 * call, so the two cannot be swapped without changing the result.
	 */
	public abstract Collection<Dashboard> listSystemDashboards(SessionHandle session)
			throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This has no worksheet counterpart. The signature matches listSystemDashboards, so only the
	 * name tells them apart.
	 */
	public abstract Collection<Dashboard> listApplicableSystemDashboards(SessionHandle session)
			throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Overviews are counted by context, in the same way as countDashboards and countWorksheets.
	 */
	public abstract int countOverviews(SessionHandle session, ObjectIdentifier contextId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Overviews come back as Dashboard objects scoped by Dashboard.Scope. Nothing in the type
	 * separates an overview from any other dashboard, so keep track of which call fetched it.
	 */
	public abstract Collection<Dashboard> listOverviews(SessionHandle session, Dashboard.Scope scope)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This is the system counterpart of listOverviews and takes the same Dashboard.Scope.
	 */
	public abstract Collection<Dashboard> listSystemOverviews(SessionHandle session, Dashboard.Scope scope)
			throws AuthenticationException, AuthorizationException, ServiceException;
		
	/**
	 * Dashboards are addressed by an int id, as worksheets are.
	 */
	public abstract Dashboard getDashboard(SessionHandle session, int dashboardId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * As with createWorksheet, compact exists only on creation; updateDashboard takes no such
	 * flag.
	 */
	public abstract Dashboard createDashboard(SessionHandle session, Dashboard dashboard, boolean compact)
		throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;
	
	/**
	 * There is no id parameter, so the target is taken from the dashboard passed in.
	 */
	public abstract void updateDashboard(SessionHandle session, Dashboard dashboard)
		throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

	/**
	 * Deletion is by int id and declares no IllegalNameException.
	 */
	public abstract void deleteDashboard(SessionHandle session, int dashboardId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Besides the id, the session is the only input.
	 */
	public abstract void addFavoriteDashboard(SessionHandle session, int dashboardId)
	throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This is the reverse of addFavoriteDashboard and takes the same int id.
	 */
	public abstract void removeFavoriteDashboard(SessionHandle session, int dashboardId)
	throws AuthenticationException, AuthorizationException, ServiceException;
	
	
	/*---------------------------------------
	 * 
	 * SEMANTIC TYPE
	 * 
	 *---------------------------------------*/
	public abstract Collection<SemanticType> listSemanticTypes(SessionHandle session)
		throws AuthenticationException, AuthorizationException, ServiceException;


	/**
	 * Unlike the worksheet and dashboard create calls, this declares LicenseException, so creation
	 * can be refused for a license reason as well as for the name.
	 */
	public abstract SemanticType createSemanticType(SessionHandle session, SemanticType semanticType)
		throws AuthenticationException, AuthorizationException, LicenseException, IllegalNameException, ServiceException;
	
	/**
	 * Deletion is by name only, while getSemanticType accepts an id or a name. A caller holding
	 * only the id must fetch the type first to learn its name.
	 */
	public abstract void deleteSemanticType(SessionHandle session, String name)
			throws AuthenticationException, AuthorizationException, LicenseException, IllegalNameException, ServiceException;

	/**
	 * Lookup by int id; the overload below takes a name, and a numeric value held in a String
	 * selects the name lookup.
	 */
	public abstract SemanticType getSemanticType(SessionHandle session, int id)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * This name lookup is the only form that matches the name-based deleteSemanticType.
	 */
	public abstract SemanticType getSemanticType(SessionHandle session, String name)
			throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * LicenseException is declared here as on create and delete, so an update can be refused for
	 * the same reason.
	 */
	public abstract void updateSemanticType(SessionHandle session, SemanticType semanticType)
		throws AuthenticationException, AuthorizationException, LicenseException, IllegalNameException, ServiceException;

	/**
	 * Each semantic type on the object is paired with its TagStatus. Because the result is a Map,
	 * a SemanticType appears at most once.
	 */
	public abstract Map<SemanticType, TagStatus> getSemanticTypes(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * The semantic type is passed as a single String. The same String and object pair is taken by
	 * reject and remove.
	 */
	public abstract void addSemanticType(SessionHandle session, String semanticTypes, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, LicenseException, ServiceException;
	
	/**
	 * This takes the same String and object as addSemanticType and removeSemanticType but is a
	 * separate operation. Swapping these calls still compiles and changes the outcome.
	 */
	public abstract void rejectSemanticType(SessionHandle session, String semanticTypes, ObjectIdentifier objectId)
			throws AuthenticationException, AuthorizationException, LicenseException, ServiceException;

	/**
	 * add, reject and remove all declare LicenseException, unlike getSemanticTypes, so changing
	 * tags can fail where reading them cannot.
	 */
	public abstract void removeSemanticType(SessionHandle session, String semanticTypes, ObjectIdentifier objectId)
			throws AuthenticationException, AuthorizationException, LicenseException, ServiceException;
	
	/*-------------------------------------
	 * 
	 *              COLLECTION HANDLING
	 *
	 *-------------------------------------*/

	/**
	 * List the collections.
	 * @param session
	 * @return
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract Collection<UserCollection> listCollections(SessionHandle session)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This parallels listFavoriteWorksheets for collections; favorites are set by int id.
	 */
	public abstract Collection<UserCollection> listFavoriteCollections(SessionHandle session)
	throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This is the only collection listing keyed by context and model name.
	 */
	public abstract Collection<UserCollection> listPublicCollections(SessionHandle session, ObjectIdentifier contextId, String modelName)
			throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Get the specified collection.
	 * @param session
	 * @param id
	 * @return
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract UserCollection getCollection(SessionHandle session, int id)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Get the collections of the specified object.
	 * @param session
	 * @param objectId
	 * @return
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract Collection<UserCollection> getCollections(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * The collection is created and filled in one call. The later collection calls all address a
	 * collection by an int id rather than by the returned object.
	 */
	public abstract UserCollection addCollection(SessionHandle session, String category, String name, Collection<ObjectIdentifier> contents, UserCollection.RefreshSettings refreshSettings)
		throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

	/**
	 * There is no id parameter, so the target is taken from the collection passed in.
	 */
	public abstract void updateCollection(SessionHandle session, UserCollection collection)
		throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

	/**
	 * Both this and clearCollection take only the int id, so nothing in the arguments separates
	 * removing the collection from emptying it.
	 */
	public abstract void deleteCollection(SessionHandle session, int id)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Besides the id, the session is the only input.
	 */
	public abstract void addFavoriteCollection(SessionHandle session, int id)
	throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This is the reverse of addFavoriteCollection and takes the same int id.
	 */
	public abstract void removeFavoriteCollection(SessionHandle session, int id)
	throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This overload returns ContentIdentifier values, while the one below that also takes a forked
	 * id returns ObjectIdentifier values. The two results cannot be mixed without converting, for
	 * example through getObjectByHash or getObjectsHash.
	 */
	public abstract Collection<ContentIdentifier> listCollection(SessionHandle session, int id)
			throws AuthenticationException, AuthorizationException, ServiceException;
	/*
	 * Returns the hash objects that are currently represented in the repository, e.g. in a graph model.
	 * Only the objects for the specified scenario are returned.
	 */
	public abstract Collection<ObjectIdentifier> listCollection(SessionHandle session, ObjectIdentifier forkedId, int id)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Compare deleteCollection above: the signature is the same, but this is a separate call.
	 */
	public abstract void clearCollection(SessionHandle session, int id)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * objectIds is varargs, so a call with no ids passes an empty array rather than null.
	 */
	public abstract void addToCollection(SessionHandle session, int id, ObjectIdentifier... objectIds)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * This has the same varargs shape as addToCollection, so a call with no ids passes an empty
	 * array.
	 */
	public abstract void removeFromCollection(SessionHandle session, int id, ObjectIdentifier... objectIds)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/* 
	 * EXTERNAL VIEWER
	 */
	public abstract ExternalViewer getExternalViewer(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Returns an external viewer that allows setting options.
	 *
	 * @param session	The user session handle.
	 * @param objectId The object identifier of the model to set the external viewer
	 * @return An external viewer template for this object, never <code>null</code>
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract ExternalViewer getExternalViewerTemplate(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Sets the external viewer to this object.
	 *
	 * @param session	The user session handle.
	 * @param objectId The identifier of the model to set the external viewer
	 * @param urlPattern The viewer URL pattern
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract void setExternalViewer(SessionHandle session, ObjectIdentifier objectId, String urlPattern)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Returns true if a viewer URL can be built according to the specified pattern and 
	 * the provided business entity.
	 * 
	 * This method can return true, even if getViewerUrl() will return null. This may happen 
	 * if the pattern contains other placeholders than attributes. For example for the RESOURCE or mbs URL.
	 * 
	 * @param session	The user session handle.
	 * @param objectId the identifier of the model that defines the viewer
	 * @param entity a business entity that may match the pattern (may have attributes and 
	 * 			a technical entity identifier, mostly useful to execute the RESULT type, only
	 * 			one line of the response is expected)
	 * @return true if a valid viewer url could be built
     * @throws AuthenticationException
     * @throws AuthorizationException
     * @throws ServiceException
	 */
	public abstract boolean hasViewerUrl(SessionHandle session, ObjectIdentifier objectId, Entity entity)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Returns the URL of a resource related to an entity according to the specified pattern.
	 *
	 * NB: always return null if certain placeholders are used like RESOURCE or mbs.
	 * In practice, used only by the External system entity trail in synchronous mode (that
	 * relies on the repository properties cache).
	 * 
	 * @param session	The user session handle.
	 * @param objectId the identifier of the model that defines the viewer
     * @param entityId the identifier of the entity we want to retrieve the url
     * @throws AuthenticationException
     * @throws AuthorizationException
     * @throws ServiceException
	 */
	public abstract String getViewerUrl(SessionHandle session, ObjectIdentifier objectId, ObjectIdentifier entityId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * By type this is the reverse of getObjectsHash: a ContentIdentifier resolved within the given
	 * model back to an ObjectIdentifier.
	 */
	public abstract ObjectIdentifier getObjectByHash(SessionHandle session, ObjectIdentifier modelId, ContentIdentifier contentId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The result is a Map keyed by ObjectIdentifier, so an id passed twice yields one entry,
	 * matched by the key's equals and hashCode. Because ids is varargs, a call with no ids passes
	 * an empty array, not null.
	 */
	public abstract Map<ObjectIdentifier, ContentIdentifier> getObjectsHash(SessionHandle session, ObjectIdentifier... ids)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The property type comes back as a byte, so every type code must fit in -128 to 127.
	 */
	public abstract byte getPropertyType(SessionHandle session, ObjectIdentifier objectId, EntityType entityType, AttributeType attributeType)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This is the batch form of getBusinessEntity, with an array of ids in and an array of
	 * entities out.
	 */
	public abstract Entity[] getBusinessEntities(SessionHandle session, ObjectIdentifier[] entityIds, AttributeType[] sourceTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Gets the business entity identified by this repository object identifier.
	 * If the repository object is a target of a bridge, then the corresponding business entity is retrieved, 
	 * otherwise if the object is {@link EntityType#isGroup(EntityType) in the business entity part,} 
	 * or in the root file mode, then that business entity is returned, else null.
	 * @param session
	 * @param objectId the identifier of the technical entity or business entity group
	 * @param attributeTypes the types of business attributes to consider, may be empty but not null
	 * @return the business entity either bridged to the technical entity or directly identified by the object id, maybe null
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 * @throws ServiceException
	 */
	public abstract Entity getBusinessEntity(SessionHandle session, ObjectIdentifier objectId, AttributeType[] attributeTypes)
	throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Both filters are arrays and are scoped by versionId rather than by a folder, unlike
	 * listTechnicalEntities.
	 */
	public abstract Entity[] listBusinessEntities(SessionHandle session, ObjectIdentifier versionId, int[] filterByEntityTypes,
			AttributeType[] filterByAttrTypes) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Only the identifier is taken; no attribute types can be requested for the parent.
	 */
	public abstract Entity getParentBusinessEntity(SessionHandle session, ObjectIdentifier businessEntityId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The attribute is chosen by an int type code, as in the technical, system and MIR attribute
	 * getters.
	 */
	public abstract Attribute getBusinessAttribute(SessionHandle session, ObjectIdentifier objectId, int type)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * useObjectAsContext is the only option. The result is a Collection, whereas the relationship
	 * calls return arrays.
	 */
	public abstract Collection<Attribute> listBusinessAttributes(SessionHandle session, ObjectIdentifier objectId, boolean useObjectAsContext)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This returns an array; see listBusinessGroupRelationships for the group-scoped form.
	 */
	public abstract Relationship[] listBusinessRelationships(SessionHandle session, ObjectIdentifier objectId, AttributeType[] attributeTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * This returns only identifiers, not the Relationship objects that
	 * listBusinessGroupRelationships returns for a group type.
	 */
	public abstract Collection<ObjectIdentifier> listBusinessGroupRelationshipObjIds(SessionHandle session, ObjectIdentifier objectId, EntityType businessGroupType) 
			throws ServiceException, AuthorizationException, AuthenticationException;

	/**
	 * Group types come back as EntityType values, which are the form
	 * listBusinessGroupRelationships and countBusinessGroupRelationships take.
	 */
	public abstract EntityType[] listBusinessGroups(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * toEntityType is an EntityType, as returned by listBusinessGroups above.
	 */
	public abstract Relationship[] listBusinessGroupRelationships(SessionHandle session, ObjectIdentifier objectId, EntityType toEntityType, AttributeType[] attributeTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * This takes the same object and EntityType as listBusinessGroupRelationships but no attribute
	 * types.
	 */
	public abstract int countBusinessGroupRelationships(SessionHandle session, ObjectIdentifier objectId, EntityType entityType)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * path is an Entity array resolved from parentId. The technical, MIR and data packaging
	 * lookups by path take the same shape.
	 */
	public abstract Entity getBusinessEntityByPath(SessionHandle session, ObjectIdentifier parentId, Entity[] path)
	       throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * The result is an Entity[], the same shape that getBusinessEntityByPath takes as path.
	 */
	public abstract Entity[] getBusinessEntityPath(SessionHandle session, ObjectIdentifier objectId, ObjectIdentifier versionId, boolean isVersionContextOnly)
	       throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * includeRange is the only switch this call takes beyond the two identifiers.
	 */
	public abstract EntityContext[] listBusinessEntityContexts(SessionHandle session, ObjectIdentifier objectId, ObjectIdentifier parentObjectId, boolean includeRange)
	       throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * This is the single-entity form of getTechnicalEntities below.
	 */
	public abstract Entity getTechnicalEntity(SessionHandle session, ObjectIdentifier objectId, AttributeType[] attributeTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * This is the batch form of getTechnicalEntity, with arrays in and out.
	 */
	public abstract Entity[] getTechnicalEntities(SessionHandle session, ObjectIdentifier[] entityIds, AttributeType[] attributeTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The listing is scoped by folderId, unlike listBusinessEntities, which takes a versionId.
	 */
	public abstract Entity[] listTechnicalEntities(SessionHandle session, ObjectIdentifier folderId, int[] filterByTypes,
			AttributeType[] filterByAttrTypes) throws AuthenticationException, AuthorizationException, ServiceException;


	/**
	 * Get the parent of this technical object in this repository object context if there is only one 
	 * parent for this technical entity.
	 * The model version (group1) of the specified id is used if the multiple graph models feature is
	 * activated in order to get the right parent technical entity, else it is ignored.
	 * @param session the applicable session
	 * @param objectId the identifier of the technical object
	 * @return the technical entity parent, may be null but not throw an exception
     * @throws AuthenticationException
     * @throws AuthorizationException
     * @throws ServiceException
	 */
	public abstract Entity getParentTechnicalEntity(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The attribute is chosen by an int type code.
	 */
	public abstract Attribute getTechnicalAttribute(SessionHandle session, ObjectIdentifier objectId, int type)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * All attributes come back as a Collection; getTechnicalAttribute above fetches one by type
	 * code.
	 */
	public abstract Collection<Attribute> listTechnicalAttributes(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Compare listAllTechnicalRelationships below, which has the same parameters but is a separate
	 * call.
	 */
	public abstract Relationship[] listTechnicalRelationships(SessionHandle session, ObjectIdentifier objectId, AttributeType[] attributeTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * List all relationships of this technical object in this repository object context.
	 * This is an extension of the MSEW API.
	 * @param session the applicable session
	 * @param objectId the identifier of the technical object
	 * @param attributeTypes an array of optional attribute types to get
     * @throws AuthenticationException
     * @throws AuthorizationException
     * @throws ServiceException
	 */
	public abstract Relationship[] listAllTechnicalRelationships(SessionHandle session, ObjectIdentifier objectId, AttributeType[] attributeTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * List all group relationships.
	 * For versioned repositories, the same group relationship may be reported multiple times.
	 * This is an extension of the MIR API.
	 * This is an extension of the MSEW API.
	 * @param objectId
	 * @param groupFilter
	 * @param attributeTypes
	 * @return
     * @throws AuthenticationException
     * @throws AuthorizationException
     * @throws ServiceException
	 */
	public abstract Relationship[] listTechnicalGroupRelationships(SessionHandle session, ObjectIdentifier objectId, int groupFilter, AttributeType[] attributeTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Get a set of related technical entities along a pre-defined path. The start point is defined by the 
	 * specified technical entity. Some entity types are excluded, e.g. the groups or the technical representation 
	 * of some business entities in the lineage model. 
	 * The returned list is ordered (may be several paths, this method takes the first one only)
	 * This is an extension of the MIR API.
	 * @param session
	 * @param objectId the identifier of the technical object
	 * @param typeList the list of type to get (may be null or empty to get only direct relationships)
     * @throws AuthenticationException
     * @throws AuthorizationException
     * @throws ServiceException
	 */
	public abstract Entity[] listRelatedTechnicalEntities(SessionHandle session, ObjectIdentifier objectId, int[] typeList)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * path has the same Entity[] shape that getTechnicalEntityPath returns.
	 */
	public abstract Entity getTechnicalEntityByPath(SessionHandle session, ObjectIdentifier parentId, Entity[] path)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * The overload below adds a viewId; this form takes none.
	 */
	public abstract Entity[] getTechnicalEntityPath(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * This is the same lookup with an added viewId; both overloads return an Entity[].
	 */
	public abstract Entity[] getTechnicalEntityPath(SessionHandle session, ObjectIdentifier objectId, ObjectIdentifier viewId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * List all system entities for the specified entity in this repository object context.
	 * This is an extension of the MIR API.
	 * @param session
	 * @param parentId the object identifier
	 * @param filterByEntityTypes the types of entities to list
	 * @param filterByAttrTypes the returned types of attributes
     * @throws AuthenticationException
     * @throws AuthorizationException
     * @throws ServiceException
	 */
	public abstract Entity[] listSystemEntities(SessionHandle session, ObjectIdentifier parentId, int[] filterByEntityTypes, AttributeType[] filterByAttrTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The attribute is chosen by an int type code.
	 */
	public abstract Attribute getSystemAttribute(SessionHandle session, ObjectIdentifier objectId, int type)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * All system attributes come back as a Collection.
	 */
	public abstract Collection<Attribute> listSystemAttributes(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * List all system relationships.
	 * This is an extension of the MIR API.
     * @throws AuthenticationException
     * @throws AuthorizationException
     * @throws ServiceException
	 */
	public abstract Relationship[] listSystemRelationships(SessionHandle session, ObjectIdentifier parentId, int[] entityTypes, int[] linkedEntityTypes, AttributeType[] attributeTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The parameter list is the same as listSystemRelationships and
	 * listSystemTechnicalRelationships. Only the name tells the three apart, so picking the wrong
	 * one still compiles.
	 */
	public abstract Relationship[] listSystemBusinessRelationships(SessionHandle session, ObjectIdentifier parentId, int[] entityTypes, int[] linkedEntityTypes, AttributeType[] attributeTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * This is the technical member of the three system relationship calls that share one parameter
	 * list.
	 */
	public abstract Relationship[] listSystemTechnicalRelationships(SessionHandle session, ObjectIdentifier parentId, int[] entityTypes, int[] linkedEntityTypes, AttributeType[] attributeTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;


	/**
	 * This is the single form of getMirEntities below.
	 */
	public abstract Entity getMirEntity(SessionHandle session, ObjectIdentifier objectId, AttributeType[] attributeTypes)
	        throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * This batch form takes its ids as realIds, with arrays in and out.
	 */
	public abstract Entity[] getMirEntities(SessionHandle session, ObjectIdentifier[] realIds, AttributeType[] attributeTypes)
			throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Returns the mir technical entities for the specified parent object
	 */
	public abstract Entity[] listMirEntities(SessionHandle session, ObjectIdentifier objectId, int[] entityTypeFilter, AttributeType[] attributeTypeFilter)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Retrieves the parent of a mir entity.
	 *
	 * @param session	The user session handle.
	 * @param objectId The (unique) identifier of the entity to retrieve the parent of.
	 * @param attributeTypes An optional set of types of properties to retrieve for the parent entity
	 * @throws AuthenticationException If client does not have adequate connection rights or credentials are not correct.
	 * @throws AuthorizationException If client does not have adequate permission rights.
	 * @throws ServiceException If execution fails due to internal malfunction.
	 * @return The parent entity
	 */
	public abstract Entity getParentMirEntity(SessionHandle session, ObjectIdentifier objectId, AttributeType... attributeTypes)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The attribute is chosen by an int type code; getMirUdp below takes a String key instead.
	 */
	public abstract Attribute getMirAttribute(SessionHandle session, ObjectIdentifier objectId, int type)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Get the MIR global property.
	 * Warning! the ASMA KEY is correct but not namespaced in the old implementation.
	 */
	public abstract Attribute getMirUdp(SessionHandle session, ObjectIdentifier objectId, String key)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * All MIR attributes come back as a Collection.
	 */
	public abstract Collection<Attribute> listMirAttributes(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Both filters are arrays, as in listMirEntities.
	 */
	public abstract Relationship[] listMirRelationships(SessionHandle session, ObjectIdentifier objectId, int[] entityTypeFilter, AttributeType[] attributeTypeFilter)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * path has the same Entity[] shape as the other lookups by path.
	 */
	public abstract Entity getMirEntityByPath(SessionHandle session, ObjectIdentifier parentId, Entity[] path)
	        throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Retrieves a repository object using its path.
	 * @param session the apllicable session
	 * @param objectId the identifier of the root folder
	 * @param path The path of the object to find, relative to this object
	 * @throws AuthenticationException If client does not have adequate connection rights or credentials are not correct.
	 * @throws AuthorizationException If client does not have adequate permission rights.
	 * @throws ServiceException If execution fails due to internal malfunction.
	 * @throws IllegalArgumentException If at least one of the arguments is null.
	 * @return The corresponding repository object
	 */
	public abstract Entity getRepositoryObjectByPath(SessionHandle session, ObjectIdentifier objectId, String path)
		throws AuthenticationException, AuthorizationException, ServiceException;
	
	
	
	/*-------------------------------------
	 * 
	 *              ENTITY LINEAGE
	 *
	 *-------------------------------------*/	

	/*
	 * Used to display entity-lineage in right panel and get parent.
	 */
	public abstract Entity getParentDataPackagingEntity(SessionHandle session, ObjectIdentifier objectId)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Retrieves a data analysis entity using its parent and a path of labels and types.
	 *
	 * @param session	The user session handle.
	 * @param parentId An object identifier of any entity having a data analysis counterpart
	 * @param path An entity path that alternatively refers to a {@link LineageEntity}
	 * 			and a {@link DataPackagingEntityType}
	 * @throws AuthenticationException If client does not have adequate connection rights or 
	 * 			credentials are not correct.
	 * @throws AuthorizationException If client does not have adequate permission rights.
	 * @throws ServiceException If execution fails due to internal malfunction.
	 * @throws IllegalArgumentException If at least one of the arguments is null.
	 * @return The corresponding data analysis entity or null
	 */
	public abstract Entity getDataPackagingEntityByPath(SessionHandle session, ObjectIdentifier parentId, Entity[] path)
		throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Retrieves the path associated to this data analysis entity.
	 *
	 * @param session	The user session handle.
	 * @param objectId An alternative object identifier identifying any entity having a data 
	 * 				analysis counterpart or identifying the data analysis entity itself.
	 * @throws AuthenticationException If client does not have adequate connection rights or 
	 * 				credentials are not correct.
	 * @throws AuthorizationException If client does not have adequate permission rights.
	 * @throws ServiceException If execution fails due to internal malfunction.
	 * @return The equivalent data analysis entity or null
	 */	
	public abstract Entity[] getDataPackagingEntityPath(SessionHandle session, ObjectIdentifier objectId)
			throws AuthenticationException, AuthorizationException, ServiceException;
				
	/**
	 * Used to display entity-lineage in left panel.
	 */
	public abstract Entity[] listDataPackagingEntities(SessionHandle session, ObjectIdentifier objectId, 
			int[] entityTypeFilter, int[] businessEntitySubtypeFilter, AttributeType[] attributeTypeFilter)
		throws AuthenticationException, AuthorizationException, ServiceException;
	

	/**
	 * Used to display labels on business entities
	 */
	public abstract Entity[] listDataPackagingBusinessEntities(SessionHandle session, ObjectIdentifier objectId, 
			int[] entityTypeFilter, int[] businessEntitySubtypeFilter, AttributeType[] attributeTypeFilter)
		throws AuthenticationException, AuthorizationException, ServiceException;
	/*
	 * Used to display entity-lineage relationships with relationship sources.
	 * Note model versions are now included, must be excluded from view when coming from impact analysis.
	 */
	public abstract LineageEntity[] listLineageEntities(SessionHandle session, ObjectIdentifier objectId,
			int[] entityTypeFilter, int[] linkTypeFilter) throws AuthenticationException, AuthorizationException, ServiceException;

	/*
	 * List all non transformed data analysis entities (business entities only) for the specified data packaging root repository object. 
	 * Note model versions are now included, must be excluded from view when coming from impact analysis.
	 */

	public abstract Entity[] listDataPackagingRecursiveEntities(SessionHandle session, ObjectIdentifier objectId, 
			AttributeType[] attributeTypeFilter)
		throws AuthenticationException, AuthorizationException, ServiceException;
 	 
}
