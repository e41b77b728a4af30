/*
 * Holds two strings fixed by the two-argument constructor; the empty constructor leaves both null,
 * and person_list is never assigned here.
 */
package gov.solnotor.GibTvdMobil.models;

import java.util.List;

public class Person {
     private String age;
     private String values;
     public List<Person> person_list;
    public Person (String age,String values) {
        this.values = values;
        this.age=age;
    }

    public Person() {
    }

    public String getAge() {
        return age;
    }
    public String getValues() {
        return values;
    }
}
