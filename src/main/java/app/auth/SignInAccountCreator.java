/*
 * Rebuilds a SignInAccount from a Parcel, reading only field ids 4, 7 and 8 and handing every
 * other id to n. The nested account at id 7 is read through GoogleSignInAccount.CREATOR.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

import safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        GoogleSignInAccount account = null;
        // Both strings start as the empty string rather than null, so an absent id 4 or 8 still
        // reaches the constructor as a non-null value, while a missing account stays null.
        String str = "";
        String str2 = str;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 4:
                    str = SafeParcelReader.d(parcel, header);
                    break;
                case 7:
                    account = SafeParcelReader.c(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                case '\b':
                    str2 = SafeParcelReader.d(parcel, header);
                    break;
                default:
                    SafeParcelReader.n(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new SignInAccount(str, account, str2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInAccount[size];
    }
}
