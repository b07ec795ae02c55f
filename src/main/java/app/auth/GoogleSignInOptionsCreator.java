/*
 * Rebuilds a GoogleSignInOptions from a Parcel by reading tagged fields up to the end bound into
 * locals and then passing them to the constructor in field-id order. The list at field 9 goes
 * through GoogleSignInOptions.t before the constructor sees it. The scope list at field 2 is
 * passed as read.
 */
package app.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import signin.ScopeProvider;

import safeparcel.SafeParcelReader;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        int version = 0;
        // Flags absent from the parcel stay false, lists, account and strings stay null, and
        // version stays 0; a repeated id keeps the last value.
        boolean z10 = false;
        boolean z11 = false;
        boolean z12 = false;
        ArrayList arrayList = null;
        Account account = null;
        ArrayList arrayList2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header pick the field, so header 0x00040004 lands in
            // case 4 and sets z10.
            switch ((char) header) {
                case 1:
                    version = SafeParcelReader.k(parcel, header);
                    break;
                case 2:
                    arrayList2 = SafeParcelReader.g(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.c(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    z10 = SafeParcelReader.i(parcel, header);
                    break;
                case 5:
                    z11 = SafeParcelReader.i(parcel, header);
                    break;
                case 6:
                    z12 = SafeParcelReader.i(parcel, header);
                    break;
                case 7:
                    str = SafeParcelReader.d(parcel, header);
                    break;
                case '\b':
                    str2 = SafeParcelReader.d(parcel, header);
                    break;
                case '\t':
                    arrayList = SafeParcelReader.g(parcel, header, ScopeProvider.CREATOR);
                    break;
                case '\n':
                    str3 = SafeParcelReader.d(parcel, header);
                    break;
                default:
                    SafeParcelReader.n(parcel, header);
                    // continue has the same effect as break here, because nothing follows the
                    // switch inside the loop.
                    continue;
            }

        }
        SafeParcelReader.h(parcel, end);
        return new GoogleSignInOptions(version, arrayList2, account, z10, z11, z12, str, str2, GoogleSignInOptions.t(arrayList), str3);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot starts null.
        return new GoogleSignInOptions[size];
    }

}
