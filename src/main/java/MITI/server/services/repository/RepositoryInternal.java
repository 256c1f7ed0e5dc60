package MITI.server.services.repository;

import MITI.lineage.links.Link;
import MITI.sdk.MIRFolderContentModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.mix.MIRMixCache;
import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.IllegalNameException;
import MITI.server.services.common.LicenseException;
import MITI.server.services.common.ServiceException;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.attachment.Attachment;
import MITI.server.services.common.external.Attribute;
import MITI.server.services.common.external.AttributeType;
import MITI.server.services.common.external.Entity;
import MITI.server.services.common.external.EntityType;
import MITI.server.services.common.external.Relationship;
import MITI.server.services.common.ids.ContentIdentifier;
import MITI.server.services.common.ids.HashId;
import MITI.server.services.common.mir.AttributeValue;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.common.tag.Tag;
import MITI.server.services.common.tag.TagStatus;
import MITI.server.services.common.tag.global.Label;
import MITI.server.services.common.tag.user.UserTag;
import MITI.server.services.integrationserver.DataParameters;
import MITI.server.services.repository.backup.BackupOptions;
import MITI.server.services.repository.database.DbAttribute;
import MITI.server.services.repository.database.DbEntity;
import MITI.server.services.repository.database.DbRelationship;
import MITI.util.Pair;

import java.io.File;
import java.util.Collection;
import java.util.Map;

/**
 * Interface to the repository internal.
 */
public abstract class RepositoryInternal extends Repository {
    /**
     * List active servers (internal use only).
     *
     * @param session
     *            session
     * @return Collection of servers
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<ExternalServer> listServers(final SessionHandle session)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Save an external server (internal use only).
     *
     * @param session
     *            session
     * @param server
     *            server
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void saveServer(final SessionHandle session, final ExternalServer server)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Create a system (internal use only).
     *
     * @param session
     *            session
     * @param type
     *            optional system type or zero
     * @param name
     *            optional name or null
     * @param attributes
     *            optinal system attributes or null
     * @param parentId
     *            optional parent system or null
     * @return ObjectIdentifier of the new system
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract ObjectIdentifier createSystem(final SessionHandle session, final short type, final String name,
            final AttributeValue[] attributes, final ObjectIdentifier parentId)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Delete a system (internal use only).
     *
     * @param session
     *            session
     * @param systemId
     *            system
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void deleteSystem(final SessionHandle session, final ObjectIdentifier systemId)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Modify system (internal use only).
     *
     * @param session
     *            session
     * @param systemId
     *            system
     * @param attributes
     *            system attributes
     * @return Added custom attributes
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<Attribute> setSystem(final SessionHandle session, final ObjectIdentifier systemId,
            final AttributeValue[] attributes) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Link a folder to other folders (internal use only).
     *
     * @param session
     *            session
     * @param folderId
     *            folder
     * @param targetId
     *            single target or null
     * @param groupId
     *            System group or zero
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void linkSystem(final SessionHandle session, final ObjectIdentifier folderId,
            final ObjectIdentifier targetId, final short groupId)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Unlink a folder from other folders (internal use only).
     *
     * @param session
     *            session
     * @param folderId
     *            folder
     * @param targetId
     *            single target or null
     * @param groupId
     *            system group or zero
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void unlinkSystem(final SessionHandle session, final ObjectIdentifier folderId,
            final ObjectIdentifier targetId, final short groupId)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Updates the last modification time to the given objects and their children (internal use only).
     *
     * @param session
     *            session
     * @param objects
     *            objects
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void updateLastModificationTime(final SessionHandle session, final ObjectIdentifier... objects)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * List versions (internal use only).
     *
     * @param session
     *            session
     * @param model
     *            model
     * @return Collection of versions
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<ObjectIdentifier> listVersions(final SessionHandle session, final ObjectIdentifier model)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Creates a new version for an existing model (internal use only).
     *
     * @param session
     *            session
     * @param model
     *            model
     * @param label
     *            version label
     * @param attributes
     *            version attributes
     * @return ObjectIdentifier
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract ObjectIdentifier createVersion(final SessionHandle session, final ObjectIdentifier model,
            final String label, final AttributeValue[] attributes)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Copy an existing version (internal use only).
     *
     * @param session
     *            session
     * @param version
     *            version
     * @param label
     *            copy label
     * @param attributes
     *            optional attributes or null
     * @return object identifier
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract ObjectIdentifier copyVersion(final SessionHandle session, final ObjectIdentifier version,
            final String label, final AttributeValue[] attributes)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Reverts a version (internal use only).
     *
     * @param session
     *            session
     * @param version
     *            version
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void revertVersion(final SessionHandle session, final ObjectIdentifier version)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * List the contents of a folder (internal use only).
     *
     * @param session
     *            session
     * @param folder
     *            folder
     * @return Collection of children
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<ObjectIdentifier> listFolderContents(final SessionHandle session,
            final ObjectIdentifier folder) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Saves a new content model from a configuration/context model (internal use only).
     *
     * @param session
     *            session
     * @param context
     *            context
     * @param model
     *            client model
     * @param link
     *            VTD link
     * @param cache
     *            model cache
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void saveContent(final SessionHandle session, final ObjectIdentifier context,
            final MIRFolderContentModel model, final Map<MIRObject, Pair<ObjectIdentifier, Boolean>> link,
            final MIRMixCache cache) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Creates a model from a metadata source from the meta data models.
     *
     * @param session
     *            The user session
     * @param source
     *            Source identifier
     * @param systemType
     *            The model type
     * @param configurationType
     *            The meta data type
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void saveContent(final SessionHandle session, final ObjectIdentifier source, final String systemType,
            final int configurationType) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Creates a data profiling mapping model from a CSV file.
     *
     * @param session
     *            Session
     * @param folder
     *            Import folder
     * @param file
     *            CSV File
     * @param parameters
     *            Import parameteres
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws LicenseException
     *             in case of required license missing
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void loadDataProfiling(final SessionHandle session, final ObjectIdentifier folder,
            final File file, DataParameters parameters)
            throws AuthenticationException, AuthorizationException, LicenseException, ServiceException;

    /**
     * Copy the content of a version (internal use only).
     *
     * @param session
     *            session
     * @param source
     *            source version
     * @param target
     *            target version
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void copyContent(final SessionHandle session, final ObjectIdentifier source,
            final ObjectIdentifier target) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Recreates the client model of folder content (internal use only).
     *
     * @param session
     *            Session
     * @param folder
     *            Parent folder
     * @return MIRObject
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract MIRObject restoreContent(final SessionHandle session, final ObjectIdentifier folder)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Saves a model from a IMM model to the repository (internal use only).
     *
     * @param session
     *            session
     * @param folder
     *            parent folder
     * @param model
     *            MIR model
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public void saveModel(final SessionHandle session, final ObjectIdentifier folder, final MIRModel model)
            throws AuthenticationException, AuthorizationException, ServiceException {
        // This form always passes replace as true, so the current model is replaced. To keep the
        // current model, call the four-argument form with false. Subclasses implement only the
        // four-argument form, so this method's behaviour and exceptions are exactly those of that
        // call.
        saveModel(session, folder, model, true);
    }

    /**
     * Saves a model from a IMM model to the repository (internal use only).
     *
     * @param session
     *            session
     * @param folder
     *            parent folder
     * @param model
     *            MIR model
     * @param replace
     *            true if current model should be replaced,
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void saveModel(final SessionHandle session, final ObjectIdentifier folder, final MIRModel model,
            final boolean replace) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Recreates the client model of a model.
     *
     * @param session
     *            session
     * @param model
     *            model
     * @return MIRModel of model
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract MIRModel restoreModel(final SessionHandle session, final ObjectIdentifier model)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Backup a repository version to PDM.
     *
     * @param session
     *            session
     * @param versions
     *            versions
     * @param path
     *            path to backup file
     * @param options
     *            backup options or null
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void backupToPdm(final SessionHandle session, final ObjectIdentifier versions, final String path,
            final BackupOptions options) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Exports a version to PDM and links the repository objects to PDM objects.
     *
     * @param session
     *            session
     * @param folder
     *            PDM folder
     * @param pdm
     *            PDM
     * @param options
     *            Backup options
     * @return Links between repository and PDM objects
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<Link> exportToPdm(final SessionHandle session, final File folder, final File pdm,
            final BackupOptions options) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Backup a physical content folder (internal use only).
     *
     * @param session
     *            session
     * @param folder
     *            folder
     * @param file
     *            backup file
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void backupContent(final SessionHandle session, final ObjectIdentifier folder, final File file)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Restore a physical content folder (internal use only).
     *
     * @param session
     *            session
     * @param folder
     *            folder
     * @param file
     *            backup file
     * @param mapping
     *            ID mapping
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void restoreContent(final SessionHandle session, final ObjectIdentifier folder, final File file,
            final Map<ObjectIdentifier, ObjectIdentifier> mapping)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Backup a version (internal use only).
     *
     * @param session
     *            session
     * @param version
     *            version
     * @param file
     *            backup file
     * @param options
     *            optional backup options or null
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void backupVersion(final SessionHandle session, final ObjectIdentifier version, final File file,
            final BackupOptions options) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Restore a physical database version (internal use only).
     *
     * @param session
     *            session
     * @param version
     *            version
     * @param file
     *            backup file
     * @param mapping
     *            ID mapping
     * @return External relationships
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<ExternalRelationship> restoreVersion(final SessionHandle session,
            final ObjectIdentifier version, final File file, final Map<ObjectIdentifier, ObjectIdentifier> mapping)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Backup a physical database version into two files (internal use only).
     *
     * @param session
     *            session
     * @param version
     *            version
     * @param file
     *            backup file
     * @param baseDatabase
     *            backup options
     * @return backup file for physical and logical level
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract ObjectIdentifier[] backupMultiModel(final SessionHandle session, final ObjectIdentifier version,
            final File file, final BackupOptions baseDatabase)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Restore a physical database version into two files with models (internal use only).
     *
     * @param session
     *            session
     * @param version
     *            version
     * @param file
     *            backup file
     * @return Restored models
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<MIRObject> restoreMultiModel(final SessionHandle session,
            final ObjectIdentifier version, final File file)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Delete an existing model (internal use only).
     *
     * @param session
     *            session
     * @param model
     *            model
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void deleteModel(final SessionHandle session, final ObjectIdentifier model)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Export all custom attributes (internal use only).
     *
     * @param session
     *            session
     * @param file
     *            export file
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws IllegalNameException
     *             in case id of name
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void exportCustomAttributes(final SessionHandle session, final File file)
            throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

    /**
     * Import custom attributes (internal use only).
     *
     * @param session
     *            session
     * @param file
     *            import file xml file
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws IllegalNameException
     *             in case id of name
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void importCustomAttributes(final SessionHandle session, final File file)
            throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

    /**
     * Create new custom attribute (internal use only).
     *
     * @param session
     *            session
     * @param field
     *            attribute field
     * @param type
     *            data type
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws IllegalNameException
     *             in case id of name
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void createSystemCustomAttribute(final SessionHandle session, final String field, final int type)
            throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

    /**
     * Creates a new label (internal use only).
     *
     * @param session
     *            session
     * @param label
     *            label name
     * @return new label
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws DuplicateLabelException
     *             in case of duplicate label nam
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Label createLabel(final SessionHandle session, final String label)
            throws AuthenticationException, AuthorizationException, DuplicateLabelException, ServiceException;

    /**
     * Export all semantic types (internal use only).
     *
     * @param session
     *            session
     * @param file
     *            export file
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws IllegalNameException
     *             in case id of name
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void exportSemanticTypes(final SessionHandle session, final File file)
            throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

    /**
     * Import semantic types (internal use only).
     *
     * @param session
     *            session
     * @param file
     *            import file xml file
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws IllegalNameException
     *             in case id of name
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void importSemanticTypes(final SessionHandle session, final File file)
            throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

    /**
     * Move system (internal use only).
     *
     * @param session
     *            session
     * @param system
     *            system
     * @param newParentSystem
     *            new Parent system
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void moveSystem(final SessionHandle session, final ObjectIdentifier system,
            final ObjectIdentifier newParentSystem)
            throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

    /**
     * Check if object exists (internal use only).
     *
     * @param object
     *            object ID
     * @return true object exists.
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract boolean exists(final ObjectIdentifier object) throws ServiceException;

    /**
     * returns the object count (business glossary only).
     *
     * @param session
     *            session
     * @param folder
     *            object ID
     * @return object count
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract int getObjectCount(final SessionHandle session, final ObjectIdentifier... folder)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Add additional context for CTT.
     *
     * @param session
     *            session
     * @param configurationModel
     *            configuration model
     * @param infos
     *            info list
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void addModelInfo(SessionHandle session, ObjectIdentifier configurationModel, ModelInfo infos)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Reload models from database (internal use only).
     *
     *
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void reloadModels() throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Update CTT context.
     *
     * @param session
     *            session
     * @param configurationModel
     *            configuration model
     * @param stitchingModel
     *            stitching model
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void updateModelInfoAddModel(SessionHandle session, ObjectIdentifier configurationModel,
            ObjectIdentifier stitchingModel)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Update CTT context.
     *
     * @param session
     *            session
     * @param configurationModel
     *            configuration model
     * @param stitchingModel
     *            stitching model
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void updateModelInfoRemoveModel(SessionHandle session, ObjectIdentifier configurationModel,
            ObjectIdentifier stitchingModel)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Update CTT context.
     *
     * @param session
     *            session
     * @param configurationModel
     *            configuration model
     * @param stitchingModelId
     *            stitching model id
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void updateModelInfoAddStitching(SessionHandle session, ObjectIdentifier configurationModel,
            ObjectIdentifier stitchingModelId)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Update CTT context.
     *
     * @param session
     *            session
     * @param configurationModel
     *            configuration model
     * @param stitchingModelId
     *            stitching model id
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void updateModelInfoRemoveStitching(SessionHandle session, ObjectIdentifier configurationModel,
            ObjectIdentifier stitchingModelId)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Converts a GUID hash into a object identifier (CTT only).
     *
     * @param session
     *            session
     * @param context
     *            conext
     * @param hash
     *            GUID hash id
     * @return object identifier or null
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract ObjectIdentifier getObjectByHash(SessionHandle session, ObjectIdentifier context, HashId hash)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Converts a GUID hash into a system instance (CTT only).
     *
     * @param session
     *            session
     * @param context
     *            context
     * @param hash
     *            GUID hash id
     * @return object
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Entity getEntityByHash(SessionHandle session, ObjectIdentifier context, HashId hash)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Converts a object identifier into a hash id (CTT only).
     *
     * @param session
     *            session
     * @param object
     *            object
     * @return hash id
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract HashId getObjectHash(SessionHandle session, ObjectIdentifier object)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Converts a native ID into a object identifier (CTT only).
     *
     * @param session
     *            session
     * @param context
     *            context
     * @param nativeId
     *            native ID
     * @return object identifier or null
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract ObjectIdentifier getObjectByNativeId(SessionHandle session, ObjectIdentifier context,
            String nativeId) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Generates a list of ID and Hash pairs for a given object tree.
     *
     * @param session
     *            session
     * @param context
     *            context
     * @return association map
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Map<ObjectIdentifier, HashId> hashModel(SessionHandle session, ObjectIdentifier context)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Reload annotation data.
     *
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void reloadAnnotations() throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Create system instance (internal use only).
     *
     * @param session
     *            session
     * @param folder
     *            folder identifier
     * @param entity
     *            entity
     * @param attributes
     *            system attributes
     * @param relationships
     *            system relationship
     * @return new object identifier
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract ObjectIdentifier createEntity(SessionHandle session, ObjectIdentifier folder, DbEntity entity,
            DbAttribute[] attributes, DbRelationship[] relationships)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Create system links (internal use only).
     *
     * @param session
     *            session
     * @param folder
     *            folder identifier
     * @param relationships
     *            system relationship
     * @param system
     *            system identifier
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void linkEntities(SessionHandle session, ObjectIdentifier folder, DbRelationship[] relationships,
            ObjectIdentifier system) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Remove system links (internal use only).
     *
     * @param session
     *            session
     * @param folder
     *            folder identifier
     * @param relationships
     *            system relationship
     * @param system
     *            system identifier
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void unlinkEntities(SessionHandle session, ObjectIdentifier folder,
            DbRelationship[] relationships, ObjectIdentifier system)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Modifies an CTT specific attribute of a system instance (internal use only).
     *
     * @param session
     *            session
     * @param context
     *            context system
     * @param attribute
     *            DbAttribute instance
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void setAttribute(SessionHandle session, Entity context, DbAttribute attribute)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Delete entity from system or database.
     *
     * @param session
     *            session
     * @param folder
     *            Folder containing the entity
     * @param ids
     *            Entity identifiers
     * @return object identifiers
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract ObjectIdentifier[] deleteEntity(SessionHandle session, ObjectIdentifier folder, int[] ids)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * List all business glossary entities having a reference to the give data entities.
     *
     * @param session
     *            session
     * @param context
     *            context identifier
     * @param entities
     *            Entity identifiers
     * @return delete dependencies
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<DeleteDependency> listBusinessEntityDeleteDependencies(SessionHandle session,
            ObjectIdentifier context, int[] entities)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Merge business entities.
     *
     * @param session
     *            session
     * @param entity
     *            identifier of target entity
     * @param otherEntities
     *            Entity identifiers
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws IllegalNameException
     *             in case of illegal entity name
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void mergeEntity(SessionHandle session, ObjectIdentifier entity, ObjectIdentifier otherEntities)
            throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;

    /**
     * Create a connection.
     *
     * @param session
     *            session
     * @param folder
     *            parent folder
     * @param source
     *            source identifier
     * @param type
     *            Relationship type
     * @param reverse
     *            Reverse
     * @return volatile ID of the connection
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract ObjectIdentifier createConnection(SessionHandle session, ObjectIdentifier folder,
            ObjectIdentifier source, int type, boolean reverse)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Delete a connection.
     *
     * @param session
     *            session
     * @param folder
     *            parent folder
     * @param fastMode
     *            fast mode
     * @throws AuthenticationException
     *             in case of invalid session or object identifier
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void deleteConnection(SessionHandle session, ObjectIdentifier folder, boolean fastMode)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * List all connections between of a model.
     *
     * @param session
     *            session
     * @param folder
     *            context identifier
     * @return connections Collection
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<Connection> listConnections(SessionHandle session, ObjectIdentifier folder)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Returns the connection feature identifier given a GUID.
     *
     * @param session
     *            session
     * @param folder
     *            folder identifier
     * @param connectionFeture
     *            feature ID
     * @return connection feature identifier
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract ObjectIdentifier getConnectionFeature(SessionHandle session, ObjectIdentifier folder,
            HashId connectionFeture)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Create a new connection classifier.
     *
     * @param session
     *            session
     * @param folder
     *            context identifier
     * @param parentId
     *            parent id
     * @param name
     *            name
     * @param hashId
     *            gudi of new entity
     * @return identfier of new entity
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract ObjectIdentifier createConnectionClassifier(SessionHandle session, ObjectIdentifier folder,
            ObjectIdentifier parentId, String name, HashId hashId)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Create a new connection feature relationship.
     *
     * @param session
     *            session
     * @param folder
     *            context identifier
     * @param parentId
     *            parent identifier
     * @param name
     *            name
     * @param hashId
     *            hash id of new feature
     * @return new identifier
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract ObjectIdentifier createConnectionFeature(final SessionHandle session,
            final ObjectIdentifier folder, final ObjectIdentifier parentId, final String name, final HashId hashId)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Assign a new content relationship.
     *
     * @param session
     *            session
     * @param folder
     *            context identifier
     * @param source
     *            source hash id
     * @param secondarySource
     *            secondary source hash id
     * @param relationshipType
     *            relationship type
     * @param logical
     *            logical identifier
     * @param content
     *            content hash id
     * @param parameter
     *            parameter
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void createContentRelationship(SessionHandle session, ObjectIdentifier folder, HashId source,
            HashId secondarySource, int relationshipType, ObjectIdentifier logical, HashId content, String parameter)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Update a content relationship.
     *
     * @param session
     *            session
     * @param folder
     *            context identifier
     * @param content
     *            content hash id
     * @param type
     *            relationship type
     * @param parameter
     *            optional name or null
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void updateContentRelationship(SessionHandle session, ObjectIdentifier folder, HashId content,
            int type, String parameter)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Deletes an existing content relationship.
     *
     * @param session
     *            session
     * @param folder
     *            context identifier
     * @param content
     *            content hash id
     * @param type
     *            relationship type
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void deleteContentRelationship(SessionHandle session, ObjectIdentifier folder, HashId content,
            int type) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Lists all content relationship of a configuration level object.
     *
     * @param session
     *            session
     * @param folder
     *            context identifier
     * @param content
     *            content hash id
     * @param relationshipType
     *            relationship type
     * @return content relationships
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<ContentRelationship> listContentRelationships(SessionHandle session,
            ObjectIdentifier folder, HashId content, int relationshipType)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Create or modify an content specific custom atribute.
     *
     * @param session
     *            session
     * @param folder
     *            context identifier
     * @param content
     *            content
     * @param attribute
     *            new attribute
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void setContentAttribute(SessionHandle session, ObjectIdentifier folder, HashId content,
            DbAttribute attribute) throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * List content attributes for a given target guid.
     *
     * @param session
     *            session
     * @param folder
     *            folder identifier
     * @param content
     *            content
     * @param type
     *            attribute type
     * @return content attributes
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<ContentAttribute> listContentAttributes(final SessionHandle session,
            final ObjectIdentifier folder, final HashId content, final AttributeType type)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * List all content tags of an version.
     *
     * @param session
     *            session
     * @param version
     *            configuration entity
     * @return content tags
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<ContentTag> listContentTags(SessionHandle session, ObjectIdentifier version)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Assigns an item to a tag.
     *
     * @param session
     *            session
     * @param tag
     *            global tag
     * @param identifier
     *            item identifier
     * @param status
     *            tag status update
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void tagObject(SessionHandle session, Tag tag, ObjectIdentifier identifier, TagStatus status)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Remove the assignment of an item from a tag.
     *
     * @param session
     *            session
     * @param tag
     *            global tag
     * @param identifier
     *            item identifier
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws DuplicateLabelException
     *             in case a tag label exists already
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void untagObject(SessionHandle session, Tag tag, ObjectIdentifier identifier)
            throws AuthenticationException, AuthorizationException, DuplicateLabelException, ServiceException;

    /**
     * List all tags of an item.
     *
     * @param session
     *            session
     * @param identifier
     *            idenitifer
     * @return collection of user tags
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<UserTag> listUserTags(SessionHandle session, Collection<ObjectIdentifier> identifier)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * Adds a user custom tag.
     *
     * @param session
     *            session
     * @param tag
     *            user tag
     * @return updated tag
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract UserTag addUserTag(SessionHandle session, UserTag tag)
            throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * List group relationship of a model item.
     *
     * @param session
     *            session
     * @param folder
     *            folder context
     * @param group
     *            relationship group
     * @param customAttributeTypes
     *            optional custom attribute types or null
     * @param deepMode
     *            Deep mode
     * @return Collection of relationships
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Relationship[] listBusinessGroupRelationships(SessionHandle session, ObjectIdentifier folder,
            EntityType group, AttributeType[] customAttributeTypes, boolean deepMode)
                    throws AuthenticationException, AuthorizationException, ServiceException;

    /**
     * To add attachment to content.
     *
     * @param session
     *            Session
     * @param identifier
     *            ContentIdentifier
     * @param attachment
     *            attachment
     * @return Attachment.
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws LicenseException
     *             in case of insufficient license
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Attachment addContentAttachment(SessionHandle session, ContentIdentifier identifier,
            Attachment attachment) throws AuthenticationException, AuthorizationException, LicenseException,
            ServiceException;

    /**
     * To rename Content Attachment.
     *
     * @param session
     *            Session
     * @param identifier
     *            ContentIdentifier
     * @param attachment
     *            attachment
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws LicenseException
     *             in case of insufficient license
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void renameContentAttachment(SessionHandle session, ContentIdentifier identifier,
            Attachment attachment) throws AuthenticationException, AuthorizationException, LicenseException,
            ServiceException;

    /**
     * To remove attachment from content.
     *
     * @param session
     *            Session
     * @param identifier
     *            ContentIdentifier
     * @param id
     *            Id.
     * @param type
     *            Type.
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws LicenseException
     *             in case of insufficient license
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract void removeContentAttachment(SessionHandle session, ContentIdentifier identifier, int id,
            Attachment.Type type) throws AuthenticationException, AuthorizationException, LicenseException,
            ServiceException;

    /**
     * To get list of Attachment from a version.
     *
     * @param session
     *            Session
     * @param version
     *            Version.
     * @return List of Attachment.
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws LicenseException
     *             in case of insufficient license
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<ContentAttachment> listAllContentAttachments(SessionHandle session,
            ObjectIdentifier version) throws AuthenticationException, AuthorizationException, LicenseException,
            ServiceException;

    /**
     * To get list of Attachment from a group.
     *
     * @param session
     *            Session
     * @param groupIdentifier
     *            ContentIdentifier.
     * @param byteType
     *            Type.
     * @return List of Attachment.
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws LicenseException
     *             in case of insufficient license
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Collection<Attachment> listContentAttachments(SessionHandle session,
            ContentIdentifier groupIdentifier, Attachment.Type byteType) throws AuthenticationException,
            AuthorizationException, LicenseException, ServiceException;

    /**
     * To get Attachment from content.
     *
     * @param session
     *            Session
     * @param identifier
     *            the Content Identifier.
     * @param attachmentId
     *            Attachment Id.
     * @param type
     *            Byte Type.
     * @return Attachment item.
     * @throws AuthenticationException
     *             in case of invalid session
     * @throws AuthorizationException
     *             in case of insufficient privileges
     * @throws LicenseException
     *             in case of insufficient license
     * @throws ServiceException
     *             in case of other errors
     */
    public abstract Attachment getContentAttachment(SessionHandle session, ContentIdentifier identifier,
            int attachmentId, Attachment.Type type) throws AuthenticationException, AuthorizationException,
            LicenseException, ServiceException;

}
