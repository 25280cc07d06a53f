package app.di.provider;

import com.melmetra.phinma.di.module.ApiModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

import L5.b_2;
import P5.a_2;
import s4.h_2;
import s4.n_2;
import s4.u_2;
import s4.v_2;
import s4.y_2;

import u4.j_2;

/**
 * Kind 0 yields a fresh a_2. Any other kind builds the n_2 configured below, so each get() makes a
 * new instance.
 */
public final class GsonProvider implements b_2 {
    public final int kind;
    public final ApiModule module;

    public GsonProvider(ApiModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ApiModule module = this.module;
        switch (kind) {
            case 0:
                {
                    module.getClass();
                    return new a_2();
                }
            default:
                {
                    module.getClass();
                    j_2 excluder = j_2.c;
                    HashMap instanceCreators = new HashMap<>();
                    ArrayList hierarchyFactories = new ArrayList<>();
                    ArrayList factories = new ArrayList<>();
                    u_2 doubleStrategy = y_2.DOUBLE;
                    v_2 numberStrategy = y_2.LAZILY_PARSED_NUMBER;
                    LinkedList reflectionFilters = new LinkedList<>();
                    // Field names map to lower case with underscores, so a field userName reads
                    // the key user_name.
                    s4.e_2 fieldNamingStrategy = h_2.LOWER_CASE_WITH_UNDERSCORES;
                    // Both factory lists are empty here, so capacity is 0 + 0 + 3 = 3 and
                    // allFactories ends up empty.
                    int size = hierarchyFactories.size();
                    int capacity = factories.size() + size + 3;
                    ArrayList allFactories = new ArrayList<>(capacity);
                    allFactories.addAll(hierarchyFactories);
                    // Reversing puts the last added factory first. With empty lists it has no
                    // effect.
                    Collections.reverse(allFactories);
                    ArrayList reversedFactories = new ArrayList<>(factories);
                    Collections.reverse(reversedFactories);
                    allFactories.addAll(reversedFactories);
                    boolean unusedFlag = y4.e_2.a;
                    HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
                    new ArrayList<>(hierarchyFactories);
                    new ArrayList<>(factories);
                    ArrayList reflectionFiltersCopy = new ArrayList<>(reflectionFilters);
                    return new n_2(excluder, fieldNamingStrategy, instanceCreatorsCopy, true, true, 1, allFactories, doubleStrategy, numberStrategy, reflectionFiltersCopy);
                }
        }
    }
}
