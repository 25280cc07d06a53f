/*
 * A field annotation kept at runtime, whose value JsonConverter uses as the JSON key in place of
 * the derived name.
 */
package json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Serialized JSON name of a field (Gson's SerializedName role); read by the Gson FieldNamingStrategy. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ApiField {
    String value();
}
