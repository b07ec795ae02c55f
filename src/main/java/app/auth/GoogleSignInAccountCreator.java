/*
 * Rebuilds a GoogleSignInAccount from a Parcel by reading tagged fields up to an end bound and
 * then calling the constructor with them in field-id order. The creator holds no state and each
 * call works only on its own locals, so one instance can serve every unparcel. newArray gives the
 * framework a typed array to fill.
 */
package app.auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the loop: fields are read only while the parcel position stays below it, and
        // the switch lets them arrive in any order.
        int end = SafeParcelReader.o(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        ArrayList arrayList = null;
        String str6 = null;
        // Each local keeps its default (null or 0) when its field id never appears, and a repeated
        // id overwrites the earlier value.
        long j = 0;
        String str7 = null;
        String str8 = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits of the header as the field id; for example,
            // header 0x00140002 gives id 2, so the value goes to str.
            switch ((char) header) {
                case 1:
                    version = SafeParcelReader.k(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.d(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.d(parcel, header);
                    break;
                case 4:
                    str3 = SafeParcelReader.d(parcel, header);
                    break;
                case 5:
                    str4 = SafeParcelReader.d(parcel, header);
                    break;
                case 6:
                    uri = SafeParcelReader.c(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    str5 = SafeParcelReader.d(parcel, header);
                    break;
                case '\b':
                    j = SafeParcelReader.l(parcel, header);
                    break;
                case '\t':
                    str6 = SafeParcelReader.d(parcel, header);
                    break;
                case '\n':
                    arrayList = SafeParcelReader.g(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    str7 = SafeParcelReader.d(parcel, header);
                    break;
                case '\f':
                    str8 = SafeParcelReader.d(parcel, header);
                    break;
                default:
                    SafeParcelReader.n(parcel, header);
                    break;
            }

        }
        SafeParcelReader.h(parcel, end);
        return new GoogleSignInAccount(version, str, str2, str3, str4, uri, str5, j, str6, arrayList, str7, str8);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot starts null for the framework to fill.
        return new GoogleSignInAccount[size];
    }
}
