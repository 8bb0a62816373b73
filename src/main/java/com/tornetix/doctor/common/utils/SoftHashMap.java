/*
 * Map whose values are held through soft references, so the collector can reclaim them under
 * memory pressure. Each reference carries its key and is registered with a queue. Every read or
 * write first drains that queue and drops the entries whose values were collected, so the map
 * shrinks on its own.
 */
package com.tornetix.doctor.common.utils;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A hash map whose values are held through soft references: the collector may drop a value under
 * memory pressure, and its entry then disappears from the map.
 */
public class SoftHashMap<K, V> extends AbstractMap<K, V> {

    private final Map<K, SoftValue<K, V>> map = new HashMap<>();
    /**
     * The collector enqueues each SoftValue here after clearing it.
     */
    private final ReferenceQueue<V> queue = new ReferenceQueue<>();

    private static class SoftValue<K, V> extends SoftReference<V> {
        /**
         * Kept so that expunge can find the map entry of a cleared reference.
         */
        private final K key;

        SoftValue(V value, K key, ReferenceQueue<? super V> queue) {
            super(value, queue);
            this.key = key;
        }
    }

    /**
     * Drops the entries whose values have been collected.
     */
    @SuppressWarnings("unchecked")
    private void expunge() {
        SoftValue<K, V> sv;
        while ((sv = (SoftValue<K, V>) queue.poll()) != null) {
            // The key may have been put again since this reference was cleared; only an entry
            // still holding this exact reference is removed.
            if (map.get(sv.key) == sv) {
                map.remove(sv.key);
            }
        }
    }

    @Override
    public V get(Object key) {
        expunge();
        SoftValue<K, V> sv = map.get(key);
        if (sv == null) {
            return null;
        }
        V value = sv.get();
        // Cleared but not yet enqueued: the dead entry is removed at once, and null is returned.
        if (value == null) {
            map.remove(key);
        }
        return value;
    }

    @Override
    public boolean containsKey(Object key) {
        // Goes through get, so a collected value, or a null value that was put, counts as absent.
        return get(key) != null;
    }

    @Override
    public V put(K key, V value) {
        expunge();
        SoftValue<K, V> old = map.put(key, new SoftValue<>(value, key, queue));
        // Returns the previous value only if it has not been collected yet.
        return old == null ? null : old.get();
    }

    @Override
    public V remove(Object key) {
        expunge();
        SoftValue<K, V> old = map.remove(key);
        return old == null ? null : old.get();
    }

    @Override
    public void clear() {
        map.clear();
        // Drops references still waiting in the queue; their entries are already gone.
        while (queue.poll() != null) {
            // drain
        }
    }

    @Override
    public int size() {
        expunge();
        return map.size();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        expunge();
        // Builds a snapshot of the live entries; changes to the returned set do not reach the map,
        // and it holds its values strongly while in use.
        Set<Entry<K, V>> entries = new HashSet<>();
        for (Entry<K, SoftValue<K, V>> e : map.entrySet()) {
            V value = e.getValue().get();
            if (value != null) {
                entries.add(new SimpleImmutableEntry<>(e.getKey(), value));
            }
        }
        return entries;
    }
}
