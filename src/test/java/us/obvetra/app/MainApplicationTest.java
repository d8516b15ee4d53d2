/*
 * Checks the settings MainApplication stores and the pay-gate defaults of response models that
 * Gson parses. The first test sets the API environment, an OAuth token and a sync date, and reads
 * each back. The second shows that missing data leaves users and program lists locked. No server
 * is started here.
 */
package us.obvetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import environment.ApiEnvironment;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.program.api.models.response.program.ProgramListModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void storedSettingsRoundTrip() throws Exception {
        // With no environment set, getBaseApi returns the production base.
        assertEquals("https://api.production.example", MainApplication.getBaseApi());
        MainApplication.setApiEnvironment(ApiEnvironment.DEVELOPMENT);
        assertEquals("https://api.development.example", MainApplication.getBaseApi());

        // The token is parsed with Gson from JSON keys matching its fields, the way a server
        // answer would arrive.
        MainApplication.setOauthTokenModel(new Gson().fromJson(
                "{\"accessToken\":\"access\",\"refreshToken\":\"refresh\",\"expiresIn\":3600}", OauthResponseModel.class));
        OauthResponseModel token = MainApplication.getOauthTokenModel();
        assertEquals("access", token.getAccessToken());
        assertEquals("refresh", token.getRefreshToken());
        assertTrue(token.isSetData());

        // The trailing Z marks the time as UTC, so the parsed date must equal the given epoch
        // milliseconds whatever the machine's time zone.
        MainApplication.setSyncDateFromString("2024-03-05T10:20:30Z");
        assertEquals(new Date(1709634030000L), MainApplication.getSyncDate());
        // An empty string keeps the stored date.
        MainApplication.setSyncDateFromString("");
        assertEquals(new Date(1709634030000L), MainApplication.getSyncDate());
    }

    /** Nothing stored, or an answer without the field, stays behind the pay gate. */
    @Test
    public void payDefaultsAreLocked() {
        // Nothing has been stored in this test, so the user model comes from defaults.
        assertTrue(MainApplication.getUserModel().isNeedToPayToPlay());
        assertTrue(new Gson().fromJson("{\"email\":\"ann@example.com\"}", FetchUserModel.class).isNeedToPayToPlay());
        // An answer with an empty program list and no lock field still counts as locked.
        assertTrue(new Gson().fromJson("{\"programs\":[]}", ProgramListModel.class).isPremiumLocked());
    }
}
