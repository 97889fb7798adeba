/*
 * Keeps a set of objects in two parallel arrays, one of cached hash codes and one of values, with
 * size counting the used slots. Each lookup goes through ArrayHelpers.indexOf, which gives the
 * slot of a match or, when absent, the bitwise complement of the slot where the value belongs. add
 * inserts at that slot by shifting later entries right, and removeAt shifts them left. The arrays
 * grow by about half when full and shrink when under a third used. Null is allowed with hash 0,
 * and size checks around copies throw ConcurrentModificationException if size changed meanwhile.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, ImmutableCollection, MutableCollection {
    /**
     * hashes[i] caches the hash of values[i], and slots at or past size are unused; both start as
     * shared empty arrays, so a capacity of 0 or less allocates nothing until the first add.
     */
    public int[] hashes = ArrayHelpers.EMPTY_INTS;
    public Object[] values = ArrayHelpers.EMPTY_OBJECTS;
    public int size;

    public HashArraySet(int initialCapacity) {
        if (initialCapacity > 0) {
            this.hashes = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Removes and returns the value at index, which must lie in [0, size); removing the only
     * element calls clear, which drops both arrays.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object[] oldValues = this.values;
        Object oldValue = oldValues[index];
        if (oldSize <= 1) {
            clear();
        } else {
            int newSize = oldSize - 1;
            int[] oldHashes = this.hashes;
            int oldCapacity = oldHashes.length;
            // Shrinks only when capacity exceeds 8 and fewer than a third of the slots are used;
            // the new capacity is 1.5 times the old size, or 8 for small sets. Example: capacity
            // 30 and size 9 gives 9 < 10, so the arrays become 9 + 4 = 13 slots.
            if (oldCapacity > 8 && oldSize < oldHashes.length / 3) {
                int n = oldSize > 8 ? oldSize + (oldSize >> 1) : 8;
                this.hashes = new int[n];
                this.values = new Object[n];
                // Copies the entries before index unchanged, then the entries after it one place
                // lower into the fresh arrays.
                if (index > 0) {
                    ArrayCopies.copyIntsDefault(oldHashes, this.hashes, 0, index, 6);
                    ArrayCopies.copyObjectsDefault(oldValues, this.values, 0, index, 6);
                }
                if (index < newSize) {
                    int[] iArr = this.hashes;
                    int i = index + 1;
                    ArrayCopies.copyInts(oldHashes, iArr, index, i, oldSize);
                    ArrayCopies.copyObjects(oldValues, this.values, index, i, oldSize);
                }
            } else {
                // In-place path: the entries after index move one slot left.
                if (index < newSize) {
                    int[] iArr = this.hashes;
                    int i = index + 1;
                    ArrayCopies.copyInts(oldHashes, iArr, index, i, oldSize);
                    Object[] objArr = this.values;
                    ArrayCopies.copyObjects(objArr, objArr, index, i, oldSize);
                }
                // Clears the vacated last slot so the array holds no reference to the removed or
                // moved value.
                this.values[newSize] = null;
            }
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
            this.size = newSize;
        }
        return oldValue;
    }

    @Override
    public final boolean add(Object object) {
        int i;
        int hash;
        int index = this.size;
        if (object == null) {
            i = 0;
            // Null is looked up and stored with hash 0, which is also what it adds to hashCode.
            hash = ArrayHelpers.indexOf(this, null, 0);
        } else {
            hash = object.hashCode();
            i = hash;
            hash = ArrayHelpers.indexOf(this, object, hash);
        }
        // A non-negative result means an equal element is already present, so the set is left
        // unchanged.
        if (hash >= 0) {
            return false;
        }
        // A negative result encodes the insertion slot as its complement; for example, -3 gives
        // slot 2.
        int indexToAdd = ~hash;
        int[] oldHashes = this.hashes;
        if (index >= oldHashes.length) {
            // Growth sizes: 4 slots from empty, 8 from 4, then 1.5 times, so 8 becomes 12 and 12
            // becomes 18.
            int n = index >= 8 ? index + (index >> 1) : index >= 4 ? 8 : 4;
            Object[] oldValues = this.values;
            this.hashes = new int[n];
            this.values = new Object[n];
            if (index != this.size) {
                throw new ConcurrentModificationException();
            }
            if (this.hashes.length != 0) {
                ArrayCopies.copyIntsDefault(oldHashes, this.hashes, 0, oldHashes.length, 6);
                ArrayCopies.copyObjectsDefault(oldValues, this.values, 0, oldValues.length, 6);
            }
        }
        // Opens the target slot by moving entries [indexToAdd, size) one place right, after any
        // growth so the array has room.
        if (indexToAdd < index) {
            int[] iArr = this.hashes;
            ArrayCopies.copyInts(iArr, iArr, indexToAdd + 1, indexToAdd, index);
            Object[] oArr = this.values;
            ArrayCopies.copyObjects(oArr, oArr, indexToAdd + 1, indexToAdd, index);
        }
        // Writes the hash and value only if size is still what it was on entry; otherwise control
        // falls through to the ConcurrentModificationException.
        if (index == this.size) {
            int[] iArr = this.hashes;
            if (indexToAdd < iArr.length) {
                iArr[indexToAdd] = i;
                this.values[indexToAdd] = object;
                this.size = index + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        int startIndex = this.size;
        // Pre-sizes to the current size plus the incoming count so the adds below need no growth;
        // duplicates just leave spare slots.
        int endIndex = collection.size() + startIndex;
        int currentSize = this.size;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < endIndex) {
            Object[] oldValues = this.values;
            this.hashes = new int[endIndex];
            this.values = new Object[endIndex];
            if (currentSize > 0) {
                ArrayCopies.copyIntsDefault(oldHashes, this.hashes, 0, currentSize, 6);
                ArrayCopies.copyObjectsDefault(oldValues, this.values, 0, this.size, 6);
            }
        }
        if (this.size != currentSize) {
            throw new ConcurrentModificationException();
        }
        boolean changed = false;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // True if at least one element was new.
            changed |= add(item);
        }
        return changed;
    }

    @Override
    public final void clear() {
        int oldSize = this.size;
        if (oldSize != 0) {
            this.hashes = ArrayHelpers.EMPTY_INTS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
            oldSize = 0;
            this.size = 0;
        }
        if (oldSize != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object object) {
        return (object == null ? ArrayHelpers.indexOf(this, null, 0) : ArrayHelpers.indexOf(this, object, object.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!this.contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any Set of the same size that contains every element here; a
        // NullPointerException or ClassCastException from the other set's contains counts as not
        // equal.
        boolean z = true;
        if (this != other) {
            if (other instanceof Set) {
                if (this.size != ((Set) other).size()) {
                    z = false;
                } else {
                    try {
                        int n = this.size;
                        for (int i = 0; i < n; ++i) {
                            if (!((Set) other).contains(this.values[i])) {
                                return false;
                            }
                        }
                    } catch (NullPointerException nullPointerException) {
                        z = false;
                    } catch (ClassCastException classCastException) {
                        z = false;
                    }
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Sums the cached hashes, with null adding 0, which equals the sum of the elements' hash
        // codes that the java.util.Set contract asks for.
        int[] hashes = this.hashes;
        int size = this.size;
        int hash = 0;
        int i = 0;
        while (i < size) {
            hash += hashes[i];
            i++;
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new HashArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object object) {
        int index;
        if (object == null) {
            index = ArrayHelpers.indexOf(this, null, 0);
        } else {
            index = ArrayHelpers.indexOf(this, object, object.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            boolean remove = this.remove(item);
            boolean z = remove || changed;
            changed = z;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // Walks from the last slot down, so removeAt's left shift never moves an unvisited element
        // past the cursor.
        int size = this.size - 1;
        boolean changed = false;
        while (-1 < size) {
            Object item = this.values[size];
            if (!IterableHelpers.contains((Iterable) collection, item)) {
                this.removeAt(size);
                changed = true;
            }
            --size;
        }
        return changed;
    }

    @Override
    public final Object[] toArray() {
        return ArrayCopies.copyRange(values, 0, size);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int size = this.size;
        // A too-small array is replaced by a new one of the same component type and exact size; a
        // larger one gets null written just past the copied elements.
        if (array.length < size) {
            Class<?> componentType = array.getClass().getComponentType();
            array = (Object[]) Array.newInstance(componentType, size);
        } else if (array.length > size) {
            array[size] = null;
        }
        Object[] objArr = this.values;
        ArrayCopies.copyObjects(objArr, array, 0, 0, this.size);
        return array;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        // Starting capacity guesses 14 characters per element; the builder grows if needed.
        int capacity = this.size * 14;
        StringBuilder stringBuilder = new StringBuilder(capacity);
        stringBuilder.append('{');
        int i = this.size;
        for (int idx = 0; idx < i; ++idx) {
            if (idx > 0) {
                stringBuilder.append(", ");
            }
            Object item = this.values[idx];
            // A set holding itself prints "(this Set)" instead of recursing into its own toString.
            if (item != this) {
                stringBuilder.append(item);
            } else {
                stringBuilder.append("(this Set)");
            }
        }
        return stringBuilder.append('}').toString();
    }
}
