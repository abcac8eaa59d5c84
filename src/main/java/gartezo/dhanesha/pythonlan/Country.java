package gartezo.dhanesha.pythonlan;

/**
 * One program of DSA_List: the code is the program's title that Dis_DSA looks up.
 */
public class Country {
    private String code;
    private String name;
    private int population;

    public Country(String code, String name, int population) {
        this.code = code;
        this.name = name;
        this.population = population;
    }

    public String getCode() {
        return code;
    }
}
