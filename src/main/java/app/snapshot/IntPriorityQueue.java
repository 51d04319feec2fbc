/*
 * Keeps int keys in a binary min-heap stored in keys and gives each one a stable handle. handles
 * maps a heap slot to its handle. indices maps a live handle to its current heap slot, and for an
 * unused handle it holds the next free handle, with freeHead at the start of that chain. insert
 * and swap keep the two arrays in step as entries move.
 */
package app.snapshot;

import kotlin.collections.ArraysKt;

/**
 * Min-heap of int values; insert returns a handle that keeps pointing at the inserted value.
 */
public final class IntPriorityQueue {
    public int[] handles;
    public int[] indices;
    public int[] keys;
    public int size;
    public int freeHead;

    public IntPriorityQueue() {
        int[] iArr = new int[16];
        this.keys = iArr;
        this.handles = new int[iArr.length];
        int[] iArr2 = new int[16];
        // Starts the free chain as 0 → 1 → 2 and so on, so the first insert gets handle 0.
        for (int i = 0; i < 16; i++) {
            iArr2[i] = i + 1;
        }
        this.indices = iArr2;
    }

    public final int insert(int i) {
        int[] iArr2;
        int[] iArr3;
        int c2 = this.size + 1;
        int[] iArr4 = this.keys;
        int length = iArr4.length;
        // keys and handles double together when full; for example, they grow from 16 to 32 on the
        // 17th live entry.
        if (c2 > length) {
            int i2 = length * 2;
            int[] iArr5 = new int[i2];
            int[] iArr6 = new int[i2];
            ArraysKt.copyInto(iArr4, iArr5, 0, 0, iArr4.length);
            ArraysKt.copyInto(this.handles, iArr6, 0, 0, this.handles.length);
            this.keys = iArr5;
            this.handles = iArr6;
        }
        int i3 = this.size;
        this.size = i3 + 1;
        int[] iArr7 = this.indices;
        int length2 = iArr7.length;
        int i4 = this.freeHead;
        // Once the chain runs past the array, for example freeHead 16 with length 16, indices
        // doubles. The new slots get i + 1 so the chain continues 16 → 17, and the old entries are
        // then copied over the front.
        if (i4 >= length2) {
            int i5 = length2 * 2;
            int[] iArr8 = new int[i5];
            for (int i6 = 0; i6 < i5; i6++) {
                iArr8[i6] = i6 + 1;
            }
            ArraysKt.copyInto(this.indices, iArr8, 0, 0, this.indices.length);
            this.indices = iArr8;
        }
        int i7 = this.freeHead;
        int[] iArr9 = this.indices;
        // The handle is taken off the free chain before its indices slot is reused to hold the
        // heap position.
        this.freeHead = iArr9[i7];
        iArr2 = this.keys;
        iArr2[i3] = i;
        iArr3 = this.handles;
        iArr3[i3] = i7;
        iArr9[i7] = i3;
        int i8 = iArr2[i3];
        // moves the new value up while its parent is larger
        while (i3 > 0 && i8 < iArr2[((i3 + 1) >> 1) - 1]) {
            // The parent of slot i3 is ((i3 + 1) >> 1) - 1; for example, slot 5 has parent 2 and
            // slot 2 has parent 0. Because the loop compares with strict less-than, equal keys
            // stay where they are.
            int c1 = ((i3 + 1) >> 1) - 1;
            swap(c1, i3);
            i3 = ((i3 + 1) >> 1) - 1;
        }
        return i7;
    }

    public final void swap(int i, int i2) {
        int[] iArr4 = this.keys;
        int[] iArr5 = this.handles;
        int[] iArr6 = this.indices;
        int i3 = iArr4[i];
        iArr4[i] = iArr4[i2];
        iArr4[i2] = i3;
        int i4 = iArr5[i];
        iArr5[i] = iArr5[i2];
        iArr5[i2] = i4;
        // After the keys and handles trade places, both moved handles are pointed at their new
        // slots, so indices stays the reverse of handles.
        iArr6[iArr5[i]] = i;
        iArr6[iArr5[i2]] = i2;
    }
}
