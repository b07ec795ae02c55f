/*
 * Orders Scope objects by their scope URI strings using String.compareTo, so the order is
 * lexicographic by character code.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ((Scope) left).getScopeUri().compareTo(((Scope) right).getScopeUri());
    }

}
