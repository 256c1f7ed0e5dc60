package MITI.util;

/**
 * Stand-in for the maker's utilities: a pair of objects.
 *
 * @param <A>
 *            Type of the first object
 * @param <B>
 *            Type of the second object
 */
public class Pair<A, B>
{
    /**
     * First object.
     */
    public A obj1;

    /**
     * Second object.
     */
    public B obj2;

    /**
     * Constructor.
     *
     * @param obj1
     *            First object
     * @param obj2
     *            Second object
     */
    public Pair(A obj1, B obj2)
    {
        this.obj1 = obj1;
        this.obj2 = obj2;
    }
}
