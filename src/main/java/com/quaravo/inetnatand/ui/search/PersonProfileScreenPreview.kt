package com.quaravo.inetnatand.ui.search

import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.common.mocks.getMockEmptyImage
import com.quaravo.intcoredrd.domain.model.PersonProfileBo

val personProfileScreenPreview = @Composable {
    val personProfileBo = PersonProfileBo(
        gefCode = "123456",
        personalCode = "123456",
        name = "John Doe",
        imageDataBo = getMockEmptyImage(),
        workcenterCode = "Workcenter",
        organizationalUnit = "Organizational Unit",
        email = "mail@mail.com",
        phones = listOf("123456789", "987654321"),
        userLogin = "john.doe"
    )
    // Renders the profile with a person already set; the event and call callbacks are
    // empty, so taps in this preview do nothing.
    PersonProfileContent(
        state = PersonProfileViewModel.State(
            person = personProfileBo
        ),
        onEvent = { },
        onCallClicked = { }
    )
}
