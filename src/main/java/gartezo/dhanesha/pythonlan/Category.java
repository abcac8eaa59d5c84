/*
 * Holds one quiz category as an id and a name, filled through the empty constructor and setters or
 * built from a name alone.
 */
package gartezo.dhanesha.pythonlan;

/**
 * A quiz category, a row of quiz_categories.
 */
public class Category {
    private int id;
    private String name;

    public Category() {
    }

    /**
     * The id stays 0 here until setId assigns it.
     */
    public Category(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
