/*
 * Defines a key/value pair type and the three default database properties: an H2 engine, its
 * driver class, and a file database in the user's home whose URL has H2 run a classpath SQL script
 * when a connection opens.
 */
package com.telvozo;

import java.util.Set;

public class AppConstants {

    public static class OrderProperty {

        private final String key;
        private final String value;

        public OrderProperty(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Set.of returns an immutable set with unspecified iteration order; OrderProperty keeps
     * Object's identity equality, so the three instances never collide as duplicates.
     */
    public static Set<OrderProperty> getDefaultValueForMandatoryProps() {
        return Set.of(new OrderProperty("db.engine", "H2"),
                new OrderProperty("db.driver", "org.h2.Driver"),
                new OrderProperty("db.URL", "jdbc:h2:~/procaisse;INIT=RUNSCRIPT FROM 'classpath:com/telvozo/dao/procaisse.sql'"));
    }
}
