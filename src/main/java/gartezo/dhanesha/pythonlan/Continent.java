/*
 * Pairs a group name with its list of programs, for the expandable program list to show as one
 * group and its children.
 */
package gartezo.dhanesha.pythonlan;

import java.util.ArrayList;

/**
 * One group of DSA_List with its programs.
 */
public class Continent {
    private String name;
    private ArrayList<Country> countryList;

    /**
     * Keeps the given list itself, so anyone holding that list sees the same entries.
     */
    public Continent(String name, ArrayList<Country> countryList) {
        this.name = name;
        this.countryList = countryList;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Country> getCountryList() {
        return countryList;
    }
}
