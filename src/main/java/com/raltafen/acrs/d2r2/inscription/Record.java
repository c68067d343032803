package com.raltafen.acrs.d2r2.inscription;

import java.util.HashMap;
import java.util.List;

/**
 * Un record d'inscription : les champs de {@link RegistrationWS} en tant que clé, la valeur est une liste
 */
public class Record extends HashMap<String, List<String>> {
}
