/*
 * Serializes and parses models with one shared Gson instance, whose field naming prefers an
 * ApiField key over a derived name.
 */
package json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Turns a model into JSON with the same key names the network layer uses: the key an
 * {@link ApiField} annotation gives, else the field name in lower case with underscores.
 */
public final class JsonConverter {
    private final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                ApiField apiField = field.getAnnotation(ApiField.class);
                // Example: an unannotated field userName maps to user_name, while the same field
                // annotated @ApiField("id") maps to id.
                return apiField != null ? apiField.value()
                        : FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES.translateName(field);
            })
            .create();

    public JsonConverter() {
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
