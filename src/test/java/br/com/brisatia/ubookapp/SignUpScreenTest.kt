/*
 * Compose tests of the sign-up screen under Robolectric, finding nodes by visible text and content
 * description. They cover label colour and password masking, when Confirm is enabled, each
 * request's reply, and that the preview draws a disabled form.
 */
package br.com.brisatia.ubookapp

import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.text.TextLayoutResult
import br.com.brisatia.ubookapp.ui.start.signup.StartSignUpActivity
import br.com.brisatia.ubookapp.ui.start.signup.composables.signUpPagePreview
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {

    @get:Rule
    val rule = createAndroidComposeRule<StartSignUpActivity>()
    private val confirm = rule.onNodeWithText("Confirm")
    private val labels = listOf("Nickname", "Username", "Password", "Confirm password")

    private fun type(label: String, text: String) = rule.onNodeWithText(label).performTextInput(text)

    private fun clickAndSee(button: String, answer: String) {
        rule.onNodeWithText(button).performScrollTo().performClick()
        // Waits for a node showing the reply, which arrives after the request runs on an IO
        // thread; it fails if none appears before the rule's timeout.
        rule.waitUntil { rule.onAllNodesWithText(answer).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theFormShowsItsLabelsInTheHintColourAndMasksEachPasswordUntilItsToggleIsClicked() {
        val layouts = mutableListOf<TextLayoutResult>()
        for (label in labels)
            // GetTextLayoutResult appends each label's text layout to the list, exposing the
            // colour it was drawn in; the unmerged tree reaches the label inside its field.
            rule.onNodeWithText(label, useUnmergedTree = true).performSemanticsAction(GetTextLayoutResult) { it(layouts) }
        val hint = rule.activity.getColor(R.color.homeEditTextHintColor)
        assertEquals(List(4) { Color(hint) }, layouts.map { it.layoutInput.style.color })
        type("Password", "secret")
        type("Confirm password", "secret")
        // Both start masked: no node shows "secret", the first toggle reveals one, and the second
        // reveals both.
        for (shown in 0..1) {
            rule.onAllNodesWithText("secret").assertCountEquals(shown)
            rule.onAllNodesWithContentDescription("contentDescription")[shown].performClick()
        }
        rule.onAllNodesWithText("secret").assertCountEquals(2)
        rule.onNodeWithText("Facebook").assertExists()
    }

    @Test
    fun confirmSignsUpAFilledFormWithMatchingPasswordsOnceAndTheOtherButtonsSignIn() {
        confirm.assertIsNotEnabled()
        labels.forEach { type(it, "pw") }
        // Appending "2" leaves "pw2" against "pw", so the mismatch keeps Confirm disabled until
        // the text is replaced.
        type("Confirm password", "2")
        confirm.assertIsNotEnabled()
        rule.onNodeWithText("Confirm password").performTextReplacement("pw")
        clickAndSee("Confirm", "Account created")
        // The same username again must get the taken reply.
        clickAndSee("Confirm", "That username is taken")
        clickAndSee("Google", "Signed in with google")
        clickAndSee("Sign in with Telcel", "Signed in with telcel")
    }

    @Test
    fun thePreviewDrawsAnEmptyForm() {
        rule.runOnUiThread { rule.activity.setContent { signUpPagePreview() } }
        confirm.assertIsNotEnabled()
    }
}
