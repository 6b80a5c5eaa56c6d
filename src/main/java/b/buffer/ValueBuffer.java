/*
 * Holds typed values in a list of fixed-size chunks, each slot addressed by a chunk index and a
 * slot index. Callers set the chunk size, then add chunks, which start with every slot holding a
 * null-typed value. Each put method wraps its argument with a numeric type tag and overwrites one
 * slot. Chunk storage is dropped when the reference count reaches zero or when the object is
 * finalized.
 */
package b.buffer;

import b.buffer.ref.RefCounted;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ValueBuffer extends RefCounted {
    private static int sentinel = -1;
    private final List<Chunk> chunks = new ArrayList<>();

    private String name;
    /**
     * Read only by addChunk, so a new size affects only chunks added afterwards.
     */
    private int chunkSize;

    @Override
    protected void finalize() throws Throwable {
        try {
            clearChunks();
        } finally {
            super.finalize();
        }
    }

    private void clearChunks() {
        chunks.clear();
    }

    public String getName() {
        return name;
    }

    /**
     * Always returns true; chunks that already exist keep their size.
     */
    public boolean setChunkSize(int size) {
        chunkSize = size;
        return true;
    }

    public boolean addChunk() {
        Chunk chunk = new Chunk(chunkSize);
        chunks.add(chunk);
        return true;
    }

    /**
     * On an empty buffer the index is -1, so ArrayList.remove throws IndexOutOfBoundsException.
     */
    public void removeLastChunk() {
        chunks.remove((chunks.size() - 1));
    }

    /**
     * Both indexes must be in range, or ArrayList get or set throws IndexOutOfBoundsException;
     * chunkIndex is checked first.
     */
    private boolean writeValue(Value value, int chunkIndex, int index) {
       Chunk chunk = chunks.get(chunkIndex);
       return chunk.set(index, value);
    }

    public boolean putBytes(byte[] bytes, int chunkIndex, int index) {
        Objects.requireNonNull(bytes);
        // Type tags used by the put methods: 0 null, 1 long, 2 double, 3 string, 4 bytes.
        Value value = new Value(bytes, 4);
        return writeValue(value, chunkIndex, index);
    }

    public boolean putString(String text, int chunkIndex, int index) {
        Objects.requireNonNull(text);
        Value value = new Value(text, 3);
        return writeValue(value, chunkIndex, index);
    }

    public boolean putLong(long number, int chunkIndex, int index) {
        Value value = new Value(number, 1);
        return writeValue(value, chunkIndex, index);
    }

    public boolean putDouble(double number, int chunkIndex, int index) {
        Value value = new Value(number, 2);
        return writeValue(value, chunkIndex, index);
    }

    public boolean putNull(int chunkIndex, int index) {
        Value value = new Value(null, 0);
        return writeValue(value, chunkIndex, index);
    }

    @Override
    protected void onReleased() {
        clearChunks();
    }

    @Override
    public String toString() {
        return getName();
    }

    private static class Value {
        private final int type;
        private final Object value;
        public Value(Object value, int type) {
            this.value = value;
            this.type = type;
        }
    }

    private static class Chunk {
        private final List<Value> values;

        /**
         * An ArrayList built with a capacity has no elements, so the loop adds size placeholders
         * to make indexes 0 to size-1 settable; a negative size makes the ArrayList constructor
         * throw IllegalArgumentException.
         */
        public Chunk(int size) {
            values = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                Value value = new Value(null, 0);
                values.add(value);
            }
        }

        public boolean set(int index, Value value) {
            values.set(index, value);
            return true;
        }
    }
}
