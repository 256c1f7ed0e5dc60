package MITI.server.services.repository;

import MITI.server.services.common.external.Entity;

import java.util.ArrayList;

/**
 * Entity Context.
 */
public class EntityContext
{
    /**
     * Entities.
     */
    private ArrayList<Entity> entities = new ArrayList<Entity>();

    /**
     * Aggregation entities.
     */
    private boolean isAggregation = false;

    /**
     * Returns the entities.
     *
     * @return Entities
     */
    public Entity[] getEntities()
    {
        // Builds a new array on each call. Changing that array leaves the list unchanged, but the
        // Entity objects in it are shared.
        return entities.toArray(new Entity[entities.size()]);
    }

    /**
     * Sets the entities.
     *
     * @param entities
     *            Entities
     */
    public void setEntities(Entity[] entities)
    {
        // The list is cleared first so that this call replaces the contents instead of appending.
        // A null array leaves the context empty.
        this.entities.clear();
        if (entities != null)
        {
            for (Entity e : entities)
            {
                // Adding goes through addEntity, so both ways of filling the list behave the same.
                addEntity(e);
            }
        }
    }

    /**
     * Adds the entity.
     *
     * @param entity
     *            Entity
     */
    public void addEntity(Entity entity)
    {
        // Null and duplicate entities are kept as given, because ArrayList accepts both.
        entities.add(entity);
    }

    /**
     * Returns whether the list is of aggregation entities.
     *
     * @return True if so.
     */
    public boolean isAggregation()
    {
        // False unless setAggregation(true) has been called.
        return isAggregation;
    }

    /**
     * Sets whether the list is of aggregation entities.
     *
     * @param isAggregation
     *            True if so
     */
    public void setAggregation(boolean isAggregation)
    {
        this.isAggregation = isAggregation;
    }
}
